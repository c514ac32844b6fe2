package com.dralatec.traceback.ads;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The settings of a field search that a script asks for: the field test, the packages to search
 * in, the depth, and level, argument and result bounds (a bound set "unlimited" is not applied).
 */
public final class SearchConfig {

    private Context2 filter;
    private List<String> names;
    private int depth;
    private int minLevel;
    private int maxLevel = -1;
    private int minArgs;
    private int maxArgs = -1;
    private int minResults;
    private int maxResults = -1;
    private boolean enabled;
    private String argument;

    /**
     * Searches the objects reachable from the root, {@code depth} fields deep, for the first field
     * that the filter accepts; the search goes only into objects of the named packages (all when none).
     * The level, argument and result bounds are held for the script; the search has no use for them.
     */
    public <T> Accessor<T> search(Object root) {
        FieldProvider lister = new FieldProvider() {
            @Override
            public Field[] listFields(Object target) {
                return FieldFinder.collectDeclaredFields(target.getClass(), true, -1, null);
            }
        };
        return new PageHolder().getEntryStore().findAccessor(root, filter, lister, names, depth, false);
    }

    public static final class Builder {

        private final SearchConfig config = new SearchConfig();

        public void setMinLevel(int value) {
            config.minLevel = value;
        }

        public void setMaxLevel(int value) {
            config.maxLevel = value;
        }

        public void setMinArgs(int value) {
            config.minArgs = value;
        }

        public void setMaxArgs(int value) {
            config.maxArgs = value;
        }

        public void setMinResults(int value) {
            config.minResults = value;
        }

        public void setMaxResults(int value) {
            config.maxResults = value;
        }

        public void setEnabled(boolean value) {
            config.enabled = value;
        }

        public void setUnlimitedMinLevel(boolean value) {
            if (value) {
                config.minLevel = 0;
            }
        }

        public void setUnlimitedMinArgs(boolean value) {
            if (value) {
                config.minArgs = 0;
            }
        }

        public void setUnlimitedMaxArgs(boolean value) {
            if (value) {
                config.maxArgs = -1;
            }
        }

        public void setUnlimitedMaxResults(boolean value) {
            if (value) {
                config.maxResults = -1;
            }
        }

        public void setArgument(String value) {
            config.argument = value;
        }

        public SearchConfig build(Context2 filter, List<String> names, int depth) {
            config.filter = filter;
            config.names = names;
            config.depth = depth;
            return config;
        }
    }
}
