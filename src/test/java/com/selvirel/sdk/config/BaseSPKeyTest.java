/*
 * Fails when two preference keys in BaseSPKey share a value, and names the field whose value
 * repeats.
 */
package com.selvirel.sdk.config;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

public class BaseSPKeyTest {

    @Test
    public void everyKeyIsDistinct() throws IllegalAccessException {
        Set<Object> keys = new HashSet<>();
        for (Field field : BaseSPKey.class.getFields()) {
            // getFields() returns public fields, which are read here with a null instance, so
            // every public field must be static or this throws.
            assertTrue(field.getName(), keys.add(field.get(null)));
        }
    }
}
