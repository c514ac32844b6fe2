/*
 * Script-facing factory and binder for Android view, media and broadcast callbacks. The
 * new*Listener methods turn a script marker and a list of bound args into a callback object. When
 * that callback fires, it puts itself and the event values in front of the bound args via
 * combineArgs and runs the marker. The bind* methods attach such callbacks to a MediaPlayer or
 * View through the connector's agent or FieldFinder. Unless the trailing boolean is true, they
 * first wrap the callback in a ThreadHop* listener. Factory failures are logged and yield null;
 * the bind* methods catch nothing.
 */
package com.dralatec.traceback.ads;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Creates listeners that forward view, media and broadcast callbacks to script markers.
 * A trailing boolean argument makes the marker run on the calling thread instead of the
 * connector thread.
 */
public final class ListenerBridge extends FunctionBase {

    /**
     * This callback invokes the marker on whatever thread calls handleClick. Moving it to the
     * connector thread is left to bindViewClick, which wraps it unless told to run it directly.
     */
    public final Object newViewLayoutListener(final WebViewAdListener connector, final List<Object> args, final Scope scope) {
        try {
            final Macro marker = getMethodFromArg(connector, args, 0);
            final List<Object> boundArgs = getListArg(args, 1);
            return new ClickListenerWrapper.ClickCallback() {
                @Override
                public final void handleClick(ClickListenerWrapper layoutWrapper, View view) {
                    // Here this is the anonymous callback, so the marker receives the callback,
                    // the wrapper and the view, then the bound args.
                    marker.invoke(scope, connector, combineArgs(boundArgs, this, layoutWrapper, view));
                }
            };

        } catch (Exception e) {
            // Any lookup or type error from reading args lands here, and the caller gets null
            // instead of a callback.
            TraceLog.logError(connector.getLogTag(), decode(
                    new int[]{},
                    34
            ).intern(), e);
            return null;
        }


    }

    public final Object newViewTouchListener(final WebViewAdListener connector, final List<Object> args, final Scope scope) {
        try {
            final Macro marker = getMethodFromArg(connector, args, 0);
            final List<Object> boundArgs = getListArg(args, 1);
            return new TouchListenerWrapper.TouchCallback() {
                @Override
                public final boolean handleTouch(TouchListenerWrapper touchWrapper, View view, MotionEvent motionEvent) {
                    // asBoolean turns the marker's result into the touch return value, so the
                    // script decides whether the view treats the touch as consumed.
                    return marker.invoke(scope, connector, combineArgs(boundArgs, this, touchWrapper, view, motionEvent)).asBoolean();
                }
            };
        } catch (Exception e) {
            TraceLog.logError(connector.getLogTag(), decode(
                    new int[]{},
                    34
            ).intern(), e);
            return null;
        }

    }

    /**
     * Returns a PreparedCallback, the type that bindMediaStart reads from its arg 1.
     */
    public final Object newMediaStartListener(final WebViewAdListener connector, final List<Object> args, final Scope scope) {
        try {
            final Macro marker = getMethodFromArg(connector, args, 0);
            final List<Object> boundArgs = getListArg(args, 1);
            return new PreparedListenerWrapper.PreparedCallback() {
                @Override
                public final void handlePrepared(PreparedListenerWrapper mediaWrapper, MediaPlayer mediaPlayer) {
                    marker.invoke(scope, connector, combineArgs(boundArgs, this, mediaWrapper, mediaPlayer));
                }
            };
        } catch (Exception e) {
            TraceLog.logError(
                    connector.getLogTag(), decode
                    (new int[]{}, 44).intern(), e);
            return null;
        }
    }

    public final Object newMediaInfoListener(final WebViewAdListener connector, final List<Object> args, final Scope scope) {
        try {
            final Macro marker = getMethodFromArg(connector, args, 0);
            final List<Object> boundArgs = getListArg(args, 1);
            return new InfoListenerWrapper.InfoCallback() {
                @Override
                public final boolean handleInfo(InfoListenerWrapper mediaWrapper, MediaPlayer mediaPlayer, int what, int extra) {
                    // what and extra are boxed into the list after the player. The marker's
                    // boolean becomes the info callback's result, which reaches the player only
                    // when bound directly.
                    return marker.invoke(scope, connector, combineArgs(boundArgs, this, mediaWrapper, mediaPlayer, what, extra)).asBoolean();
                }
            };
        } catch (Exception e) {
            TraceLog.logError(connector.getLogTag(), decode(
                    new int[]{},
                    40
            ).intern(), e);
            return null;
        }
    }

    /**
     * Same pattern as the prepared listener, for the completion event. The marker gets the
     * callback, the wrapper and the player ahead of the bound args.
     */
    public final Object newMediaCompletionListener(final WebViewAdListener connector, final List<Object> args, final Scope scope) {
        try {
            final Macro marker = getMethodFromArg(connector, args, 0);
            final List<Object> boundArgs = getListArg(args, 1);
            return new CompletionListenerWrapper.CompletionCallback() {
                @Override
                public final void handleCompletion(CompletionListenerWrapper mediaWrapper, MediaPlayer mediaPlayer) {
                    marker.invoke(scope, connector, combineArgs(boundArgs, this, mediaWrapper, mediaPlayer));
                }
            };
        } catch (Exception e) {
            TraceLog.logError(connector.getLogTag(), decode(
                    new int[]{},
                    46
            ).intern(), e);
            return null;
        }
    }

    /**
     * Returns a SeekCallback, the type bindMediaSeek reads from its arg 1.
     */
    public final Object newMediaPreparedListener(final WebViewAdListener connector, final List<Object> args, final Scope scope) {
        try {
            final Macro marker = getMethodFromArg(connector, args, 0);
            final List<Object> boundArgs = getListArg(args, 1);
            return new SeekCompleteWrapper.SeekCallback() {
                @Override
                public final void handleSeekComplete(SeekCompleteWrapper mediaWrapper, MediaPlayer mediaPlayer) {
                    marker.invoke(scope, connector, combineArgs(boundArgs, this, mediaWrapper, mediaPlayer));
                }
            };
        } catch (Exception e) {
            TraceLog.logError(
                    connector.getLogTag(), decode
                    (new int[]{}, 48).intern(), e);
            return null;
        }
    }

    public final Object newLayoutChangeListener(final WebViewAdListener connector, final List<Object> args, final Scope scope) {
        try {
            final Macro marker = getMethodFromArg(connector, args, 0);
            final List<Object> boundArgs = getListArg(args, 1);
            boolean robustLayout = false;

            // The flag argument is optional. If it is absent, the value stays false and every
            // change is queued on the connector thread. A null stored there fails when unboxed, so
            // the error is logged and null is returned.
            if (args.size() > 2) {
                boolean flag = getArg(args, 2, Boolean.class);

                robustLayout = flag;
            }

            // robustLayout becomes the listener's runDirectly flag.
            return new LayoutChangeListener(this, boundArgs, robustLayout, marker, scope, connector);
        } catch (Exception e) {
            TraceLog.logError(connector.getLogTag(), decode(
                    new int[]{},
                    37
            ).intern(), e);
        }
        return null;
    }

    public final Object newAttachStateListener(final WebViewAdListener connector, final List<Object> args, final Scope scope) {
        try {
            // This factory takes two markers, so the bound args move to index 2 and the optional
            // flag to index 3.
            final Macro attached = getMethodFromArg(connector, args, 0);
            final Macro detached = getMethodFromArg(connector, args, 1);
            final List<Object> boundArgs = getListArg(args, 2);
            boolean robustLayout = false;

            if (args.size() > 3) {

                final boolean flag = getArg(args, 3, Boolean.class);

                if (flag) {
                    robustLayout = true;
                }
            }

            // One listener serves both attach and detach and picks the marker per event.
            return new AttachStateListener(this, attached, detached, boundArgs, robustLayout, scope, connector);
        } catch (Exception e) {
            TraceLog.logError(connector.getLogTag(), decode(
                    new int[]{},
                    42
            ).intern(), e);
        }

        return null;

    }

    /**
     * Example: args [player, cb] register a ThreadHopMediaStartListener that queues cb on the
     * connector thread. Args [player, cb, true] register cb itself, so it runs on the thread that
     * delivers the event.
     */
    public final Object bindMediaStart(final WebViewAdListener connector, final List<Object> args) {
        final MediaPlayer player = getArg(args, 0, MediaPlayer.class);
        final PreparedListenerWrapper.PreparedCallback mStart = getArg(args, 1, PreparedListenerWrapper.PreparedCallback.class);

        // The short-circuit keeps getArg from reading index 2 when only two args were given.
        boolean robustly = args.size() > 2 && (getArg(args, 2, Boolean.class));

        if (!robustly) {

            connector.getAgent().setStartListener(
                    player,
                    new ThreadHopMediaStartListener(this, connector, mStart));
        } else {

            connector.getAgent().setStartListener(
                    player,
                    mStart);
        }
        return null;
    }

    public final Object bindMediaInfo(final WebViewAdListener connector, final List<Object> args) {
        final MediaPlayer player = getArg(args, 0, MediaPlayer.class);
        final InfoListenerWrapper.InfoCallback mInfo = getArg(args, 1, InfoListenerWrapper.InfoCallback.class);
        boolean robust = false;

        if (args.size() > 2) {
            robust = (getArg(args, 2, Boolean.class));
        }

        // Here the directly registered callback's boolean reaches the player. The hop branch below
        // replaces it with the wrapper's own answer.
        if (robust) {

            connector.getAgent().setInfoListener(
                    player,
                    mInfo);

        } else {

            // The wrapper queues the real callback and returns false at once, so the marker's
            // boolean never reaches the player.
            connector.getAgent().setInfoListener(
                    player,
                    new ThreadHopMediaInfoListener(this, connector, mInfo));

        }
        return null;
    }

    /**
     * Same choice as bindMediaStart, but the boolean is read in a separate step. A false flag, or
     * no flag at all, selects the hop wrapper.
     */
    public final Object bindMediaCompletion(final WebViewAdListener connector, final List<Object> args) {

        final MediaPlayer player = getArg(args, 0, MediaPlayer.class);
        final CompletionListenerWrapper.CompletionCallback mComplete = getArg(args, 1, CompletionListenerWrapper.CompletionCallback.class);
        boolean robust = false;

        if (args.size() > 2) {
            robust = (getArg(args, 2, Boolean.class));
        }

        if (!robust) {

            // The completion is handed to the connector thread through a CompletionRunnable. The
            // player's callback returns before the script runs.
            connector.getAgent().setCompletionListener(
                    player,
                    new ThreadHopCompletionListener(this, connector, mComplete));

        } else {

            connector.getAgent().setCompletionListener(
                    player,
                    mComplete);
        }

        return null;
    }

    public final Object bindViewClick(final WebViewAdListener connector, final List<Object> args) {
        // The callback is read from arg 1 before the view at arg 0, which is read inline in the
        // call below.
        final ClickListenerWrapper.ClickCallback click = getArg(args, 1, ClickListenerWrapper.ClickCallback.class);
        boolean robust = args.size() > 2 && getArg(args, 2, Boolean.class);
        // FieldFinder gets either the raw callback or a ThreadHopLayoutListener that re-posts each
        // click to the connector thread.
        FieldFinder.wrapClickListener(getArg(args, 0, View.class), robust ? click : new ThreadHopLayoutListener(this, connector, click));
        return null;
    }

    /**
     * Mirrors bindViewClick for touches. The flag decides whether the touch callback runs inline
     * or is re-posted.
     */
    public final Object bindViewTouch(final WebViewAdListener connector, final List<Object> args) {
        final TouchListenerWrapper.TouchCallback touch = getArg(args, 1, TouchListenerWrapper.TouchCallback.class);
        boolean robust = args.size() > 2 && getArg(args, 2, Boolean.class);
        // When not robust, the view is always told false, because ThreadHopTouchListener returns
        // before the callback runs.
        FieldFinder.wrapTouchListener(getArg(args, 0, View.class), robust ? touch : new ThreadHopTouchListener(this, connector, touch));
        return null;
    }

    /**
     * Unlike the other binders, this one builds the wrapper itself through a factory handed to
     * FieldFinder.wrapPlayerListener.
     */
    public final Object bindMediaSeek(final WebViewAdListener connector, final List<Object> args) {
        final SeekCompleteWrapper.SeekCallback seek = getArg(args, 1, SeekCompleteWrapper.SeekCallback.class);
        boolean robust = args.size() > 2 && getArg(args, 2, Boolean.class);
        // Chosen before the lambda so that the lambda can capture a single final value.
        final SeekCompleteWrapper.SeekCallback callback = robust ? seek : new ThreadHopMediaPreparedListener(this, connector, seek);
        // FieldFinder receives the player, the listener interface, the wrapper class and a
        // factory. The factory wraps the listener FieldFinder passes in as current together with
        // callback in a new SeekCompleteWrapper.
        new FieldFinder().wrapPlayerListener(getArg(args, 0, MediaPlayer.class), MediaPlayer.OnSeekCompleteListener.class,
                SeekCompleteWrapper.class, current -> new SeekCompleteWrapper((MediaPlayer.OnSeekCompleteListener) current, callback));
        return null;
    }

    /**
     * The raw List type is kept because BroadcastListener stores its args untyped.
     */
    public final Object newBroadcastListener(final WebViewAdListener connector, final List<Object> args, final Scope scope) {
        try {
            final Macro marker = getMethodFromArg(connector, args, 0);
            final List boundArgs = getListArg(args, 1);
            boolean robustLayout = false;
            if (args.size() > 2) {

                // Boxed Boolean: a null at index 2 throws on unboxing in the if, which is logged,
                // and null is returned.
                final Boolean val = (getArg(args, 2, Boolean.class));
                if (val) {
                    robustLayout = true;
                }
            }

            return new BroadcastListener(this, robustLayout, marker, scope, connector, boundArgs);
        } catch (Exception e) {
            TraceLog.logError(connector.getLogTag(), decode(
                    new int[]{},
                    32
            ).intern(), e);
            return null;
        }
    }

    /**
     * Returns a gesture listener whose confirmed single taps reach the marker. TapListener decides
     * the thread from the robust flag.
     */
    public final Object newTapListener(final WebViewAdListener connector, final List<Object> args, final Scope scope) {
        try {
            final Macro marker = getMethodFromArg(connector, args, 0);
            final List boundArgs = getListArg(args, 1);
            boolean robust = false;

            if (args.size() > 2) {
                boolean flag = getArg(args, 2, Boolean.class);

                if (flag) {
                    robust = true;
                }
            }

            return new TapListener(this, boundArgs, robust, marker, scope, connector);
        } catch (Exception e) {
            TraceLog.logError(connector.getLogTag(), decode(
                    new int[]{},
                    34
            ).intern(), e);
            return null;
        }
    }

    /** Returns a new list holding the additional values followed by the given args. */
    static List combineArgs(List args, Object... additional) {

        // Puts additional first and then args into a new list, so neither input is changed and
        // callers may modify the result. Example: args [x] with additional (cb, v) gives [cb, v,
        // x]. A null args throws NullPointerException at addAll.
        List boundArgs = new ArrayList(Arrays.asList(additional));
        boundArgs.addAll(args);

        return boundArgs;
    }

    private static int[] sKeyTable = {
    };

    /**
     * Reads data two ints at a time. The high and low 16 bits of each int form a four-char block,
     * BlockCipher.transform rewrites that block with the key table, and the blocks are joined and
     * cut to len chars.
     */
    private static String decode(int[] data, int len) {
        char[] input = new char[4];
        char[] out = new char[data.length << 1];
        // Works on a copy, so whatever transform does to the table stays local to this call.
        int[] keyTable = sKeyTable.clone();
        for (int index = 0; index < data.length; index += 2) {
            input[0] = (char) (data[index] >> 16);
            input[1] = (char) data[index];
            int index2 = index + 1;
            input[2] = (char) (data[index2] >> 16);
            input[3] = (char) data[index2];
            BlockCipher.transform(input, keyTable, false);
            // Each pair of ints yields four chars, so the block for the pair at index starts at
            // out[index * 2].
            int index3 = index << 1;
            out[index3] = input[0];
            out[index3 + 1] = input[1];
            out[index3 + 2] = input[2];
            out[index3 + 3] = input[3];
        }
        return new String(out, 0, len);
    }
}
