/*
 * Finds fields by reflection, matching by the field's type, its modifier bits, a skip count or a
 * regex on the String value. It uses those fields to read or replace listeners on views and media
 * players. A replaced listener becomes a wrapper that holds the previous listener and forwards
 * events to a caller's listener. The field list (fieldCache), the FieldFilter and the options
 * request are single shared instances, cleared and reconfigured on each call.
 * findFieldByTypePrefix locks on this instance; the other lookups lock on ReflectionLock.class.
 */
package com.dralatec.traceback.ads;

import android.graphics.Rect;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AbsListView;
import android.widget.VideoView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public final class FieldFinder {
    private FieldFilter fieldFilter;
    private ClassRequest optionsRequest;
    private List<Field> fieldCache;

    public static String findStringFieldStatic(Class cls, String regex) {
        return findStringFieldIn(null, cls, regex);
    }

    public static String findStringField(Object target, String regex) {
        return findStringFieldIn(target, target.getClass(), regex);
    }

    /**
     * Looks only at fields declared by cls itself, not inherited ones, and returns the first
     * String value whose whole text matches regex. A null target suits static fields; an instance
     * field read with a null target throws, and the catch skips that field. Returns null when
     * nothing matches.
     */
    private static String findStringFieldIn(Object target, Class cls, String regex) {
        Field[] declaredFields = cls.getDeclaredFields();
        for (int i = 0; i < declaredFields.length; i++) {
            if (declaredFields[i].getType().equals(String.class)) {
                declaredFields[i].setAccessible(true);
                try {
                    String buffer = (String) declaredFields[i].get(target);
                    if (buffer != null && Pattern.compile(regex).matcher(buffer).matches()) {
                        return buffer;
                    }
                } catch (Exception ignored) {
                }
            }
        }
        return null;
    }

    /**
     * Compares the type's fully qualified name case-insensitively, so the prefix "android.media"
     * matches a field of type android.media.MediaPlayer. This anonymous filter has no matcher, so
     * addMatchingFields searches only the fields cls declares.
     */
    public final Field findFieldByTypePrefix(final Class cls, final String prefix) {
        FieldFilter filter = new FieldFilter() {
            @Override
            public final boolean matches(Field field) {
                return field.getType().getName().toLowerCase().startsWith(prefix.toLowerCase());
            }
        };
        synchronized (this) {
            if (this.fieldCache == null) {
                this.fieldCache = new ArrayList<>();
            }
            // The shared list is emptied first so that index 0 is a match from this call. Later
            // calls overwrite the list's contents.
            this.fieldCache.clear();
            addMatchingFields(cls, filter, this.fieldCache);
            if (fieldCache.isEmpty()) {
                return null;
            }
            return fieldCache.get(0);
        }
    }


    /**
     * The reused optionsRequest is reconfigured on every call, so one call's settings never carry
     * over to the next. The value 16 that callers pass as excludedModifiers is the bit
     * java.lang.reflect.Modifier uses for final.
     */
    public final <T> Field findFieldWithOptions(
            Class cls, Class<T> type, int skip, boolean exactType, int requiredModifiers,
            int excludedModifiers, boolean withSuperclasses, int maxDepth) {
        synchronized (ReflectionLock.class) {
            if (optionsRequest == null) {
                optionsRequest = new ClassRequest();
            }
            optionsRequest.configure(type, skip, exactType, requiredModifiers, excludedModifiers, withSuperclasses, maxDepth);
            return findFieldMatching(cls, optionsRequest);
        }
    }

    public final Field findFieldMatching(Class cls, ClassRequest matcher) {
        synchronized (ReflectionLock.class) {
            if (fieldCache == null) {
                fieldCache = new ArrayList<>();
            }
            fieldCache.clear();
            collectMatchingFields(cls, matcher, fieldCache);
            if (fieldCache.isEmpty()) {
                return null;
            }
            return fieldCache.get(0);
        }
    }

    /**
     * Unlike findFieldMatching, returns every accepted field in a new list instead of the first
     * entry of the shared cache.
     */
    public final List<Field> findFields(Class cls, ClassRequest matcher) {
        ArrayList<Field> list = new ArrayList<>();
        collectMatchingFields(cls, matcher, list);
        return list;
    }

    private void collectMatchingFields(Class cls, ClassRequest matcher, List<Field> fields) {
        synchronized (ReflectionLock.class) {
            if (fieldFilter == null) {
                fieldFilter = new FieldFilter();
            }
            // setMatcher also resets the skip counter, so one skip count covers the whole field
            // walk of this call.
            fieldFilter.setMatcher(matcher);
            addMatchingFields(cls, fieldFilter, fields);
        }
    }

    class FieldFilter {

        private FieldFilter() {
        }

        private ClassRequest matcher;
        // Number of matching fields still to be skipped before one is accepted
        private int size;

        public final void setMatcher(ClassRequest matcher) {
            this.matcher = matcher;
            this.size = matcher.getModifiers();
        }

        public final ClassRequest getMatcher() {
            return this.matcher;
        }

        /**
         * Checks run in this order: required modifier bits (all of getOffset must be set),
         * excluded bits (none of getLimit may be set), excluded types, then the type test. Only a
         * field that passes all of them uses up the skip counter. With size 1, the first such
         * field is refused and size drops to 0. Every later passing field is then accepted, so
         * findFieldMatching returns the second one.
         */
        public boolean matches(Field field) {
            if (this.matcher == null) {
                return false;
            }
            if ((field.getModifiers() & this.matcher.getOffset()) != this.matcher.getOffset()) {
                return false;
            }
            if ((field.getModifiers() & this.matcher.getLimit()) != 0) {
                return false;
            }
            if (this.matcher.getClasses().contains(field.getType())) return false;
            // With the flag set the type must be exactly the target class. Otherwise a field whose
            // type is the target or any subtype of it is accepted.
            if (this.matcher.isFlag()) {
                if (!field.getType().equals(this.matcher.getTargetClass())) return false;
            } else if (!this.matcher.getTargetClass().isAssignableFrom(field.getType())) return false;
            if (this.size == 0) {
                return true;
            }
            this.size--;
            return false;
        }

    }

    public final boolean isGlobalVisible(View v) {
        // Both calls write into the one shared hitRect. Afterwards it holds the visible area in
        // root coordinates, and the result is getGlobalVisibleRect's answer on whether any part of
        // v is visible.
        v.getHitRect(this.hitRect);
        return v.getGlobalVisibleRect(this.hitRect);
    }

    public final void wrapCompletionListener(Class cls, Object widgetValue, final MediaPlayer.OnCompletionListener otherListener) {
        try {
            // widgetValue must be an instance of cls for the get and set below. Any failure,
            // including a missing field or the wrong object, goes to the catch and is reported
            // instead of thrown.
            Field onCompletionListenerField = findFieldWithOptions(cls, MediaPlayer.OnCompletionListener.class, 0, true, 0, 16, false, 0);
            if (onCompletionListenerField != null) {
                MediaPlayer.OnCompletionListener curOnCompletionListener = (MediaPlayer.OnCompletionListener) onCompletionListenerField.get(widgetValue);
                // A listener that is already a wrapper is left alone, so a repeat call installs
                // nothing. The otherListener given in that later call is never attached.
                if (!(curOnCompletionListener instanceof CompletionListenerWrapper)) {
                    onCompletionListenerField.set(widgetValue, new CompletionListenerWrapper(curOnCompletionListener, new CompletionListenerWrapper.CompletionCallback() {
                        @Override
                        public final void handleCompletion(CompletionListenerWrapper completionListenerWrapper, MediaPlayer mediaPlayer) {
                            otherListener.onCompletion(mediaPlayer);
                        }
                    }));
                }
            }
        } catch (Exception e) {
            ErrorReporter.reportError(decodeString(new int[] {}, true, "").intern(), decodeString(new int[] {}, false, "").intern(), e, false);
        }
    }

    /**
     * Returns null both when ViewReflector supplies no field and when reading it fails, so null
     * does not mean the list has no listener.
     */
    public static AbsListView.OnScrollListener getScrollListener(AbsListView view) {
        Field onScrollListener = null;
        try {
            onScrollListener = ViewReflector.getAbsListField();
            if (onScrollListener==null) return null;
            AbsListView.OnScrollListener originalListener =
                    (AbsListView.OnScrollListener)onScrollListener.get(view);
            return originalListener;
        } catch (Exception _ex){
        }
        return null;
    }

    public static void wrapClickListener(View w, ClickListenerWrapper.ClickCallback callback) {
        View.OnClickListener oldListener = ViewReflector.getOnClickListener(w);
        if (!(oldListener instanceof ClickListenerWrapper)) {
            // Android's setOnClickListener also makes the view clickable.
            w.setOnClickListener(new ClickListenerWrapper(oldListener, callback));
        }
    }

    public static void wrapTouchListener(View w, TouchListenerWrapper.TouchCallback callback) {
        View.OnTouchListener originalListener =
                ViewReflector.getOnTouchListener(w);

        if (!(originalListener instanceof  TouchListenerWrapper)) {
            w.setOnTouchListener(new TouchListenerWrapper(originalListener, callback));
        }
    }

    /**
     * If no class up the chain passes the package filter, the result is an empty array. A public
     * field declared by the starting class appears twice, because getDeclaredFields and getFields
     * both list it.
     */
    public static Field[] collectDeclaredFields(Class cls, boolean superclasses, int maxDepth, List<String> excludedPackages) {
        // Walk up until a class accepted by the package filter is found
        while (cls != null && !ReflectionUtils.isVisibleFrom(cls, excludedPackages)) {
            cls = cls.getSuperclass();
        }

        Field[] ret = new Field[0];
        if (cls != null) {
            ret = ReflectionUtils.concatFields(cls.getDeclaredFields(), cls.getFields());

            if (superclasses) {
                int depth = 0;
                Class superclass = cls.getSuperclass();
                // The loop ends when depth reaches maxDepth. So maxDepth 0 adds no superclasses,
                // maxDepth 2 adds the parent and grandparent, and a negative value walks up to
                // Object.
                while (superclass != null && depth != maxDepth) {
                    ret = ReflectionUtils.concatFields(ret, superclass.getDeclaredFields());
                    ret = ReflectionUtils.concatFields(ret, superclass.getFields());
                    superclass = superclass.getSuperclass();
                    depth++;
                }
            }
        }

        return ret;
    }


    public static ClassRequest.Builder newMatcherBuilder() {
        return new ClassRequest.Builder();
    }

    private static void addMatchingFields(Class cls, FieldFilter filter, List<Field> acc) {
        Field[] fields;
        BaseFunction request = filter.getMatcher();
        // isEnabled both chooses this branch and serves as the superclasses flag, so superclasses
        // are walked whenever this branch runs. getSize serves as the depth limit.
        if (request != null && request.isEnabled()) {
            fields = collectDeclaredFields(cls, request.isEnabled(), request.getSize(), null);
        } else {
            fields = cls.getDeclaredFields();
        }
        for (Field field : fields) {
            if (filter.matches(field)) {
                // Made accessible here so callers can read and write private fields from the
                // result without another step.
                field.setAccessible(true);
                acc.add(field);
            }
        }
    }

    public final void wrapPreparedListener(View view, final MediaPlayer.OnPreparedListener otherListener) {
        try {
            // The field is looked for on VideoView.class, so view must be a VideoView or a
            // subclass of it. Otherwise the get throws and the catch reports the error.
            Field onPreparedListenerField = findFieldMatching(VideoView.class,
                    new ClassRequest.Builder().ofType(MediaPlayer.OnPreparedListener.class).build());
            if (onPreparedListenerField != null) {
                MediaPlayer.OnPreparedListener curOnPreparedListener = (MediaPlayer.OnPreparedListener) onPreparedListenerField.get(view);
                if (!(curOnPreparedListener instanceof PreparedListenerWrapper)) {
                    onPreparedListenerField.set(view, new PreparedListenerWrapper(curOnPreparedListener, new PreparedListenerWrapper.PreparedCallback() {
                        @Override
                        public final void handlePrepared(PreparedListenerWrapper preparedListenerWrapper, MediaPlayer mediaPlayer) {
                            otherListener.onPrepared(mediaPlayer);
                        }
                    }));
                }
            }
        } catch (Exception e) {
            ErrorReporter.reportError(decodeString(new int[] {}, true, "").intern(), decodeString(new int[] {}, true, "").intern(), e, false);
        }
    }

    /**
     * Sets the player's listener of the given type to {@code wrap} of it, unless it is of the wrapper's class already
     * or the player has no field of that type (as {@link #wrapPreparedListener} does for a VideoView).
     */
    public final void wrapPlayerListener(MediaPlayer player, Class listenerType, Class wrapperType, java.util.function.UnaryOperator<Object> wrap) {
        // Searches fields of MediaPlayer itself and skips final fields, since 16 is
        // Modifier.FINAL.
        Field field = findFieldWithOptions(MediaPlayer.class, listenerType, 0, true, 0, 16, false, 0);
        if (field == null) {
            return;
        }
        try {
            // current may be null, and it is passed to wrap unchanged. Unlike the other wrap
            // methods, an access failure here is rethrown as IllegalStateException rather than
            // reported.
            Object current = field.get(player);
            if (!wrapperType.isInstance(current)) {
                field.set(player, wrap.apply(current));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One Rect reused by isGlobalVisible to avoid allocating on each call.
     */
    private Rect hitRect = new Rect();


    // Decodes an obfuscated string from decodeTable: offset, length, shift and rotation come from the header
    private static String decodeString(int[] header, boolean isSalted, String source) {
        try {
            int position = 0, length;
            char readByte;
            int accumulator = 0;
            byte[] secondarySource = null;
            char[] mapSource = null;
            char[] newMapSource = null;
            if (source != null) {
                secondarySource = source.getBytes("");
            }
            // The header holds, in order, the start index into decodeTable, the length, the amount
            // subtracted from each char at the end, and the rotation count.
            position = header[0];
            length = header[1];
            accumulator = header[2];
            int key = header[3];
            mapSource = decodeTable;
            newMapSource = new char[length];
            System.arraycopy(mapSource, position, newMapSource, 0, length);
            if (secondarySource != null) {
                char[] stringBuilder = new char[length];
                int i = 0;
                char ba = (char) 0;
                // Each output char is the table char doubled, plus 1 where the source byte is 1,
                // minus the previous output char. For example, table chars 40 and 30 with flags 1
                // and 0 give 81, then 60 - 81 as a char.
                while (i < length) {
                    int offset;
                    if (secondarySource[i] == 1) {
                        char bC = mapSource[position + i];
                        byte oo = 1;
                        offset = (bC << oo) + 1 - ba;
                        stringBuilder[i] = (char) offset;
                    } else {
                        offset = mapSource[position + i] << 1;

                        stringBuilder[i] = (char) (offset - ba);
                    }
                    ba = stringBuilder[i];
                    i++;
                }
                newMapSource = stringBuilder;
            }
            // Rotates left by key places. With length 5 and key 2, "abcde" becomes "cdeab": the
            // first two chars move to the end.
            if (key > 0) {
                char[] buffer = new char[length];
                System.arraycopy(newMapSource, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, newMapSource, length - key, key);
                System.arraycopy(buffer, key, newMapSource, 0, length - key);
            }
            // Reverses the whole array, so "cdeab" becomes "baedc".
            if (isSalted) {
                char[] buffer = new char[length];
                int i = 0;
                while (i < length) {
                    readByte = newMapSource[length - i - 1];
                    buffer[i] = readByte;
                    i++;
                }
                newMapSource = buffer;
            }
            if (accumulator > 0) {
                int i = 0;
                while (i < length) {
                    newMapSource[0 + i] -= header[2];
                    i++;
                }
            }
            return new String(newMapSource);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged even if it
        // is checked. The declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Shared source that decodeString copies from at the header's start index.
     */
    private static char[] decodeTable = {};

}
