/*
 * Checks that each public field value in R's nested classes has top byte 0x7f, one second byte
 * shared within each class, and no repeats across all classes.
 */
package com.galbetix.aigo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void idsKeepPackageTypeAndAreUnique() throws Exception {
    Set<Integer> ids = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Set<Integer> typeBytes = new HashSet<>();
      for (Field f : type.getFields()) {
        // A null receiver works only for static fields.
        int id = f.getInt(null);
        assertEquals(f.getName(), 0x7f, id >>> 24);
        // Shifts bind before &, so 0x7f020001 yields 0x02.
        typeBytes.add(id >>> 16 & 0xff);
        assertTrue(f.getName(), ids.add(id));
      }
      assertEquals(type.getName(), 1, typeBytes.size());
    }
  }
}
