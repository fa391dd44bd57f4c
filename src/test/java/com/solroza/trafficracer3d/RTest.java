/*
 * Runs aapt to dump the resource table of target/app.ap_, then checks that every field of every
 * nested class of R appears in that dump with its hex value, package, class name and field name.
 */
package com.solroza.trafficracer3d;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        Process p = new ProcessBuilder("aapt", "dump", "resources", "target/app.ap_").start();
        String dump = new String(p.getInputStream().readAllBytes());
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                // getInt(null) reads the static value, and %08x zero-pads it to eight hex digits,
                // so 255 becomes 0x000000ff.
                String entry = String.format("0x%08x %s:%s/%s:", f.getInt(null), R.class.getPackageName(), type.getSimpleName(), f.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
