/*
 * Each PageHolder owns one FieldFinder and one EntryStore, created with it and handed out by the
 * getters, so callers share those instances. The search tests every non-static field of an object
 * before going deeper, so a shallow match always beats a deeper one. Within a level it tries child
 * objects in field order.
 */
package com.dralatec.traceback.ads;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The reflection helpers a tracker keeps: a FieldFinder for fields of a class, and a search through an object graph.
 */
final class PageHolder {
	private final FieldFinder pageStore = new FieldFinder();
	private final EntryStore entryStore = new EntryStore();

	FieldFinder getPageStore() {
		return pageStore;
	}

	EntryStore getEntryStore() {
		return entryStore;
	}

	/** Searches the objects reachable from a root through their fields for the first field that the filter accepts. */
	static final class EntryStore {

		/**
		 * @param names the package prefixes of the objects the search goes into (all when null or empty)
		 * @param depth how many fields deep the search goes below the root
		 * @param flag passed by both callers as false; no caller shows what it changes
		 */
		Accessor findAccessor(Object root, Context2 filter, FieldProvider lister, List<String> names, int depth, boolean flag) {
			// Uses a fresh identity map per call, so cycles end and objects that are equal by
			// equals but distinct are still visited.
			return search(root, filter, lister, names, depth, new IdentityHashMap<Object, Boolean>());
		}

		private Accessor search(Object target, Context2 filter, FieldProvider lister, List<String> names, int depth, Map<Object, Boolean> seen) {
			// put returns non-null for an object already seen, which stops cycles such as a parent
			// and child pointing at each other.
			if (target == null || seen.put(target, Boolean.TRUE) != null) {
				return null;
			}
			Field[] fields = lister.listFields(target);
			for (Field field : fields) {
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				Accessor accessor = new Accessor(target, field);
				if (filter.matches(accessor)) {
					return accessor;
				}
			}
			// With depth 0 only the root's own fields are tested; depth 1 adds the objects those
			// fields point to.
			for (int i = 0; depth > 0 && i < fields.length; i++) {
				// Primitive fields hold no object to enter, and static fields belong to the class
				// rather than the instance.
				if (Modifier.isStatic(fields[i].getModifiers()) || fields[i].getType().isPrimitive()) {
					continue;
				}
				Object value = new Accessor(target, fields[i]).get();
				// The prefix test uses the value's runtime class, so a field declared as Object
				// that holds an a.b.Foo is entered when names contains a.b.
				if (value != null && inPackages(value.getClass(), names)) {
					Accessor found = search(value, filter, lister, names, depth - 1, seen);
					if (found != null) {
						return found;
					}
				}
			}
			return null;
		}

		private static boolean inPackages(Class<?> cls, List<String> names) {
			if (names == null || names.isEmpty()) {
				return true;
			}
			for (String name : names) {
				// Uses startsWith on the full class name, so the prefix x.y also matches
				// x.yz.Thing.
				if (cls.getName().startsWith(name)) {
					return true;
				}
			}
			return false;
		}
	}
}
