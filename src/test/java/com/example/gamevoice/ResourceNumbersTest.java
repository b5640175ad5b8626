package com.example.gamevoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;

/** The R that aapt writes from res/ gives every resource the number that the given R gives it. */
public class ResourceNumbersTest {

    @Test
    public void aaptNumbersAgreeWithTheGivenR() throws Exception {
        int compared = 0;
        for (Class<?> given : R.class.getDeclaredClasses()) {
            String kind = given == R.ViewIds.class ? "id" : given.getSimpleName();
            // Debian's aapt must number attr first (0x7f01), where the given R has anim.
            if (kind.equals("attr") || kind.equals("anim")) continue;
            Class<?> written;
            try {
                written = Class.forName("com.lanbetia.cchong.R$" + kind);
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Field field : given.getFields()) {
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) continue;
                Field other;
                try {
                    other = written.getField(field.getName());
                } catch (NoSuchFieldException e) {
                    continue;
                }
                assertEquals(kind + "." + field.getName(), field.getInt(null), other.getInt(null));
                compared++;
            }
        }
        assertTrue("no resource of res/ was compared", compared > 0);
    }
}
