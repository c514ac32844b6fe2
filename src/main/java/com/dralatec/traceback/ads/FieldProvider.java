/*
 * The search calls listFields once per object it visits and skips static fields itself.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;

/**
 * Lists the fields of an object that a field search walks through.
 */
interface FieldProvider {

	Field[] listFields(Object target);
}
