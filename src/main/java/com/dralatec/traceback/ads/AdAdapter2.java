package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;
import com.vungle.publisher.EventListener;
import com.vungle.publisher.FlexViewAdActivity;
import com.vungle.publisher.MraidFullScreenAdActivity;
import com.vungle.publisher.VideoFullScreenAdActivity;
import com.vungle.publisher.VunglePub;
import com.vungle.warren.AdvertisementPresentationFactory;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleApiClient;
import com.vungle.warren.model.Advertisement;
import com.vungle.warren.model.Placement;
import com.vungle.warren.model.Report;
import com.vungle.warren.persistence.Repository;
import com.vungle.warren.presenter.AdvertisementPresenter;
import com.vungle.warren.presenter.WebAdPresenter;
import com.vungle.warren.ui.VungleActivity;
import com.vungle.warren.ui.VungleWebClient;
import com.vungle.warren.ui.VungleWebViewActivity;
import com.vungle.warren.ui.contract.AdContract;
import com.vungle.warren.ui.contract.LocalAdContract;
import com.vungle.warren.ui.state.OptionsState;
import com.vungle.warren.ui.view.LocalAdView;

import dagger.internal.Factory;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public abstract class AdAdapter2 extends JsBridge {
    private static long seedA = 6303594296486944897L;
    private static char[] dataA = {'\ue941'};
    private String cachedKey;

    AdAdapter2(String tag, IAgent agent) {
        super(tag, agent);
    }

    @Override
    public final String buildVersion() {
        String targetStr = null;
        String version = getVersion();
        if (version != null) {
            targetStr = version.split(decode(0, 1, '\ue96e').intern())[1];
        }
        return targetStr;
    }

    @Override
    public final String getVersion() {
        String version = cachedKey;
        if (version == null) {
            cachedKey = findKey();
            version = cachedKey;
            setVersion(cachedKey);
        }
        return version;
    }

    abstract String findKey();

    abstract Map<String, Handler2> createBindings();

    @Override
    final Map<String, Handler2> createHandlers() {
        return createBindings();
    }

    // Decodes an entry of this class's string table.
    private static String decode(int pos, int length, char c) {
        char[] chars = new char[length];

        for (int i = 0; i < length; ++i) {
            chars[i] = (char) ((int) (dataA[pos + i] ^ i * seedA ^ (long) c));
        }

        return new String(chars);
    }

    public static final class PresenterAdapter extends BaseAdapter {
        public PresenterAdapter(String tag, IAgent agent) {
            super(tag, agent);
        }

        @Override
        final Class findClass(String name) {
            return name.hashCode() == -1807437245 && name.equals(decode("").intern()) ? AdvertisementPresenter.class : super.findClass(name);
        }

        @Override
        final Class getClientClass() {
            return com.vungle.warren.network.VungleApiClient.class;
        }

        @Override
        final Map<String, Handler2> createAdBindings() {
            return new HashMap<>();
        }

        private static String decode(String encoded) {
            char[] data = encoded == null ? null : encoded.toCharArray();
            char[] decoded = StringCipher.transform(-2066528928323879611L, data);
            for (int i = 4; i < decoded.length; ++i) {
                decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * -2066528928323879611L);
            }
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    static abstract class BaseAdapter extends AdAdapter2 {
        private static char[] dataF = {};
        private static long seedF = 2770635018643753136L;

        BaseAdapter(String tag, IAgent agent) {
            super(tag, agent);
        }

        @Override
        @SuppressWarnings("unchecked")
        final String findKey() {
            Class clientClass = getClientClass();
            ClassRequest request = getAgent().createFieldDefBuilder().ofType(String.class).setStatic().setFinal().build();
            List<Field> fields = getAgent().getFields(clientClass, request);
            try {
                Iterator iterator = fields.iterator();
                while (iterator.hasNext()) {
                    Field f = (Field) iterator.next();
                    String value = (String) f.get((Object) null);
                    if (value.startsWith(decode(0, 12, '\u9d9d').intern())) {
                        return value;
                    }

                    if (value.startsWith(decode(12, 11, '\u0000').intern())) {
                        return value;
                    }
                }
            } catch (Exception e) {
                // a field that cannot be read ends the search
            }

            return null;
        }

        @Override
        @SuppressWarnings("all")
        Class findClass(String name) {
            Object target;
            switch (name.hashCode()) {
                case -1850654380:
                    target = name.equals(decode(192, 6, '\u8919').intern()) ? Report.class : null;
                    break;
                case -1738296854:
                    target = name.equals(decode(212, 16, '\u1315').intern()) ? BaseAdapter.PlayCallbackBridge.class : null;
                    break;
                case -1721428911:
                    target = name.equals(decode(23, 6, '\u0000').intern()) ? Vungle.class : null;
                    break;
                case -899612152:
                    target = name.equals(decode(99, 42, '\u84c5').intern()) ? VungleWebViewActivity.class : null;
                    break;
                case -498060603:
                    target = name.equals(decode(154, 9, '\uf6fa').intern()) ? Placement.class : null;
                    break;
                case 505165239:
                    target = name.equals(decode(78, 21, '\u0000').intern()) ? VungleWebViewActivity.class : null;
                    break;
                case 670892517:
                    target = name.equals(decode(141, 13, '\u623f').intern()) ? Advertisement.class : null;
                    break;
                case 1033471823:
                    target = name.equals(decode(43, 35, '\u0000').intern()) ? VungleActivity.class : null;
                    break;
                case 1205766784:
                    target = name.equals(decode(29, 14, '\udb54').intern()) ? VungleActivity.class : null;
                    break;
                case 1208038126:
                    target = name.equals(decode(163, 15, '\u3ef6').intern()) ? VungleWebClient.class : null;
                    break;
                case 1230133745:
                    target = name.equals(decode(178, 14, '\ud19e').intern()) ? WebAdPresenter.class : null;
                    break;
                case 1777696764:
                    target = name.equals(decode(198, 14, '\u0000').intern()) ? PlayAdCallback.class : null;
                    break;
                default:
                    target = null;
            }

            return (Class) target;
        }

        @Override
        final Map<String, Handler2> createBindings() {
            Map<String, Handler2> ret = createAdBindings();
            ret.put(decode(228, 14, '\u95ab').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    Placement placement = (Placement) args.get(0);
                    return placement != null && placement.isIncentivized();
                }
            });
            ret.put(decode(242, 13, '\u681b').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    Advertisement ad = (Advertisement) args.get(0);
                    return ad == null ? null : ad.getAdMarketId();
                }
            });
            ret.put(decode(255, 11, '\uc59b').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    Advertisement advertisement = (Advertisement) args.get(0);
                    return advertisement == null ? null : advertisement.getCampaign();
                }
            });
            ret.put(decode(266, 19, '\u0000').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    Advertisement ad = (Advertisement) args.get(0);
                    return ad == null ? null : ad.getDownloadableUrls();
                }
            });
            ret.put(decode(285, 22, '\ucef3').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return new BaseAdapter.PlayCallbackBridge((PlayAdCallback) args.get(0), context);
                }
            });
            return ret;
        }

        private static String decode(int pos, int length, char c) {
            char[] chars = new char[length];

            for (int i = 0; i < length; ++i) {
                chars[i] = (char) ((int) (dataF[pos + i] ^ i * seedF ^ (long) c));
            }

            return new String(chars);
        }

        abstract Class getClientClass();

        abstract Map<String, Handler2> createAdBindings();

        class PlayCallbackBridge implements ListenerHolder2, PlayAdCallback {
            private static char[] dataG = {};
            private static long seedG = 3696786940492428857L;
            private CallContext traceContext;
            private PlayAdCallback callback;
            private BaseAdapter outer;

            PlayCallbackBridge(PlayAdCallback callback, CallContext traceContext) {
                this.outer = BaseAdapter.this;
                this.callback = callback;
                this.traceContext = traceContext;
            }

            @Override
            public void onAdStart(String adName) {
                this.outer.invokeScript(this, this.traceContext, (decode(0, 24, '\u0000')).intern(), adName);
                if (this.callback != null) {
                    this.callback.onAdStart(adName);
                }
            }

            @Override
            public void onAdEnd(String adName, boolean b, boolean b2) {
                this.outer.invokeScript(this, this.traceContext, (decode(24, 22, '\u0000')).intern(), adName, b, b2);
                if (this.callback != null) {
                    this.callback.onAdEnd(adName, b, b2);
                }
            }

            @Override
            public void onError(String adName, Throwable th) {
                this.outer.invokeScript(this, this.traceContext, (decode(46, 22, '\u121f')).intern(), adName, th);
                if (this.callback != null) {
                    this.callback.onError(adName, th);
                }
            }

            @Override
            public final Object getListener() {
                return this.callback;
            }

            private static String decode(int pos, int length, char c) {
                char[] chars = new char[length];

                for (int i = 0; i < length; ++i) {
                    chars[i] = (char) ((int) (dataG[pos + i] ^ i * seedG ^ (long) c));
                }

                return new String(chars);
            }
        }
    }

    public static final class PubAdapter extends AdAdapter2 {
        private static char[] dataH = {};
        private static long seedH = -1859505991300247514L;

        public PubAdapter(String tag, IAgent agent) {
            super(tag, agent);
        }

        @Override
        final String findKey() {
            try {
                return (String) getAgent().getFirstFieldOfType(VunglePub.class, String.class).get(null);
            } catch (Throwable e) {
                return null;
            }
        }

        @Override
        final Map<String, Handler2> createBindings() {
            Map<String, Handler2> ret = new HashMap<>();

            ret.put((decode(0, 20, '\u20e7')).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    return VunglePub.getInstance();
                }
            });
            ret.put((decode(20, 16, '\u8f70')).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    VunglePub vungle = (VunglePub) args.get(0);
                    EventListenerBridge listener = (EventListenerBridge) args.get(1);
                    vungle.addEventListeners(new EventListener[]{listener});
                    return null;
                }
            });
            ret.put((decode(36, 21, '\u0000')).intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    EventListener listener = (EventListener) args.get(0);
                    return new PubAdapter.EventListenerBridge(listener, context);
                }
            });
            return ret;
        }

        @Override
        final Class findClass(String name) {
            Object sel;
            switch (name.hashCode()) {
                case -1179092756:
                    sel = name.equals(decode(64, 9, '\ub640').intern()) ? VunglePub.class : null;
                    break;
                case -1172071544:
                    sel = name.equals(decode(144, 25, '\uba38').intern()) ? VideoFullScreenAdActivity.class : null;
                    break;
                case -994784974:
                    sel = name.equals(decode(233, 39, '\u0000').intern()) ? FlexViewAdActivity.class : null;
                    break;
                case 236294478:
                    sel = name.equals(decode(272, 13, '\u0000').intern()) ? EventListener.class : null;
                    break;
                case 572770538:
                    sel = name.equals(decode(57, 7, '\u037f').intern()) ? Factory.class : null;
                    break;
                case 1555624034:
                    sel = name.equals(decode(98, 46, '\u1198').intern()) ? MraidFullScreenAdActivity.class : null;
                    break;
                case 1797258576:
                    sel = name.equals(decode(215, 18, '\ue816').intern()) ? FlexViewAdActivity.class : null;
                    break;
                case 1970146662:
                    sel = name.equals(decode(169, 46, '\u83c1').intern()) ? VideoFullScreenAdActivity.class : null;
                    break;
                case -1586594172:
                    sel = name.equals(decode(73, 25, '\u0000').intern()) ? MraidFullScreenAdActivity.class : null;
                    break;
                default:
                    sel = null;
            }

            if (sel != null) {
                return (Class) sel;
            } else {
                return null;
            }
        }

        private static String decode(int pos, int length, char c) {
            char[] chars = new char[length];

            for (int i = 0; i < length; ++i) {
                chars[i] = (char) ((int) (dataH[pos + i] ^ i * seedH ^ (long) c));
            }

            return new String(chars);
        }

        final class EventListenerBridge implements ListenerHolder2, EventListener {
            private static char keyMask = '\ufc22';
            private static long keySeed;
            private static int keyOffset;
            private EventListener listener;
            private CallContext traceContext;
            private PubAdapter outer;

            EventListenerBridge(EventListener listener, CallContext context) {
                this.outer = PubAdapter.this;
                this.listener = listener;
                this.traceContext = context;
            }

            @Override
            public final void onAdEnd(boolean wasSuccessfulView, boolean wasCallToActionClicked) {
                this.outer.invokeScript(this, this.traceContext, (decode("", '\u0000', "\u0000\u0000\u0000\u0000", -487726824, "")).intern(), wasSuccessfulView, wasCallToActionClicked);
                if (this.listener != null) {
                    this.listener.onAdEnd(wasSuccessfulView, wasCallToActionClicked);
                }

            }

            @Override
            public final void onAdStart() {
                this.outer.invokeScript(this, this.traceContext, (decode("", '\u0000', "\u0000\u0000\u0000\u0000", 1283271749, "")).intern());
                if (this.listener != null) {
                    this.listener.onAdStart();
                }

            }

            @Override
            public final void onAdUnavailable(String reason) {
                this.outer.invokeScript(this, this.traceContext, (decode("", '\uf0fa', "\u0000\u0000\u0000\u0000", 706819980, "")).intern(), reason);
                if (this.listener != null) {
                    this.listener.onAdUnavailable(reason);
                }

            }

            @Override
            public final void onAdPlayableChanged(boolean isAdPlayable) {
                this.outer.invokeScript(this, this.traceContext, (decode("", '\u0000', "\u0000\u0000\u0000\u0000", 458752594, "")).intern(), isAdPlayable);
                if (this.listener != null) {
                    this.listener.onAdPlayableChanged(isAdPlayable);
                }

            }

            @Override
            public final void onVideoView(boolean isCompletedView, int watchedMillis, int videoDurationMillis) {
                this.outer.invokeScript(this, this.traceContext, (decode("", '\u0000', "\u0000\u0000\u0000\u0000", -2065128507, "")).intern(), isCompletedView, watchedMillis, videoDurationMillis);
                if (this.listener != null) {
                    this.listener.onVideoView(isCompletedView, watchedMillis, videoDurationMillis);
                }

            }

            @Override
            public final Object getListener() {
                return this.listener;
            }

            private static String decode(String key, char salt, String state, int shift, String encoded) {
                char[] ts = encoded == null ? null : encoded.toCharArray();
                char[] p2 = state == null ? null : state.toCharArray();
                char[] chars1 = key.toCharArray().clone();
                char[] chars2 = p2.clone();
                chars1[0] ^= salt;
                chars2[2] = (char) (chars2[2] + shift);
                char[] res = new char[ts.length];

                for (int i = 0; i < res.length; ++i) {
                    CharMixer.mix(chars1, chars2, i);
                    res[i] = (char) (ts[i] ^ chars1[(i + 3) % 4] ^ keySeed ^ (long) keyOffset ^ (long) keyMask);
                }

                return new String(res);
            }
        }
    }

    public static final class LocalAdAdapter extends BaseAdapter {
        private static char[] dataB = {};
        private static long seedB = 1378232053368602224L;

        public LocalAdAdapter(String tag, IAgent agent) {
            super(tag, agent);
        }

        @Override
        final Class getClientClass() {
            return VungleApiClient.class;
        }

        @Override
        final Class findClass(String name) {
            Object sel;
            switch (name.hashCode()) {
                case -1740904301:
                    sel = name.equals(decode(35, 11, '\u75db').intern()) ? LocalAdView.class : null;
                    break;
                case -747599243:
                    sel = name.equals(decode(10, 10, '\u0000').intern()) ? AdContract.class : null;
                    break;
                case -350701718:
                    sel = name.equals(decode(0, 10, '\u0000').intern()) ? Repository.class : null;
                    break;
                case 746354589:
                    sel = name.equals(decode(55, 14, '\u0000').intern()) ? LocalAdContract.LocalPresenter.class : null;
                    break;
                case 798818448:
                    sel = name.equals(decode(46, 9, '\u0000').intern()) ? LocalAdContract.LocalView.class : null;
                    break;
                case 1461477995:
                    sel = name.equals(decode(102, 32, '\u0000').intern()) ? AdvertisementPresentationFactory.class : null;
                    break;
                case 1525328267:
                    sel = name.equals(decode(134, 16, '\u08ee').intern()) ? LocalAdAdapter.LocalPresenterBridge.class : null;
                    break;
                case 1731532800:
                    sel = name.equals(decode(20, 15, '\u0000').intern()) ? LocalAdContract.class : null;
                    break;
                case 1861686093:
                    sel = name.equals(decode(69, 33, '\ua937').intern()) ? AdContract.AdvertisementPresenter.class : null;
                    break;
                default:
                    sel = null;
            }

            if (sel != null) {
                return (Class) sel;
            } else {
                return super.findClass(name);
            }
        }

        @Override
        final Map<String, Handler2> createAdBindings() {
            Map<String, Handler2> ret = new HashMap<>();
            ret.put((decode(150, 12, '\u0000')).intern(), new Handler2() {
                @Override
                @SuppressWarnings("unchecked")
                public final Object call(List<Object> args, CallContext context) {
                    Object ret = null;
                    Repository repository = (Repository) args.get(0);
                    String pid = (String) args.get(1);
                    if (repository != null) {
                        ret = repository.load(pid, Placement.class).get();
                    }
                    return ret;
                }
            });
            ret.put(decode(162, 22, '\u0000').intern(), new Handler2() {
                @Override
                public final Object call(List<Object> args, CallContext context) {
                    LocalAdContract.LocalPresenter presenter = (LocalAdContract.LocalPresenter) args.get(0);
                    return new LocalAdAdapter.LocalPresenterBridge(presenter, context);
                }
            });
            return ret;
        }

        private static String decode(int pos, int length, char c) {
            char[] chars = new char[length];

            for (int i = 0; i < length; ++i) {
                chars[i] = (char) ((int) (dataB[pos + i] ^ i * seedB ^ (long) c));
            }

            return new String(chars);
        }


        class LocalPresenterBridge implements ListenerHolder2, LocalAdContract.LocalPresenter {
            private static char[] dataE = {};
            private static long seedE = 2858818976128051061L;
            private CallContext traceContext;
            private LocalAdContract.LocalPresenter presenter;
            private LocalAdAdapter outer;

            LocalPresenterBridge(LocalAdContract.LocalPresenter presenter, CallContext traceContext) {
                this.outer = LocalAdAdapter.this;
                this.presenter = presenter;
                this.traceContext = traceContext;
            }

            @Override
            public void onProgressUpdate(int progress, float duration) {
                this.outer.invokeScript(this, this.traceContext, (decode(0, 31, '\u0000')).intern(), progress, (double) duration);
                if (this.presenter != null) {
                    this.presenter.onProgressUpdate(progress, duration);
                }

            }

            @Override
            public void onVideoStart(int videoLength, float duration) {
                this.outer.invokeScript(this, this.traceContext, (decode(31, 27, '\u0000')).intern(), videoLength, (double) duration);
                if (this.presenter != null) {
                    this.presenter.onVideoStart(videoLength, duration);
                }

            }

            @Override
            public void onMute(boolean muted) {
                this.outer.invokeScript(this, this.traceContext, (decode(58, 21, '\u0000')).intern(), muted);
                if (this.presenter != null) {
                    this.presenter.onMute(muted);
                }

            }

            @Override
            public void onDownload() {
                this.outer.invokeScript(this, this.traceContext, (decode(79, 25, '\u447a')).intern());
                if (this.presenter != null) {
                    this.presenter.onDownload();
                }

            }

            @Override
            public boolean onMediaError(String mediaError) {
                this.outer.invokeScript(this, this.traceContext, (decode(104, 27, '\u0000')).intern(), mediaError);
                boolean ret = false;
                if (this.presenter != null) {
                    ret = this.presenter.onMediaError(mediaError);
                }

                return ret;
            }

            @Override
            public void onPrivacy() {
                this.outer.invokeScript(this, this.traceContext, (decode(131, 24, '\u0000')).intern());
                if (this.presenter != null) {
                    this.presenter.onPrivacy();
                }

            }

            @Override
            public void detach(boolean completed) {
                this.outer.invokeScript(this, this.traceContext, (decode(176, 21, '\u3890')).intern(), completed);
                if (this.presenter != null) {
                    this.presenter.detach(completed);
                }

            }

            @Override
            public boolean handleExit(String exit) {
                this.outer.invokeScript(this, this.traceContext, (decode(197, 25, '\u802a')).intern(), exit);
                boolean ret = false;
                if (this.presenter != null) {
                    ret = this.presenter.handleExit(exit);
                }

                return ret;
            }

            @Override
            public void start() {
                this.outer.invokeScript(this, this.traceContext, (decode(222, 20, '\u0000')).intern());
                if (this.presenter != null) {
                    this.presenter.start();
                }

            }

            @Override
            public void stop(boolean a, boolean b) {
                this.outer.invokeScript(this, this.traceContext, (decode(242, 19, '\uadc2')).intern(), a, b);
                if (this.presenter != null) {
                    this.presenter.stop(a, b);
                }

            }

            @Override
            public void generateSaveState(OptionsState state) {
                this.outer.invokeScript(this, this.traceContext, (decode(261, 32, '\u0000')).intern(), state);
                if (this.presenter != null) {
                    this.presenter.generateSaveState(state);
                }

            }

            @Override
            public void restoreFromSave(OptionsState state) {
                this.outer.invokeScript(this, this.traceContext, (decode(293, 30, '\u0000')).intern(), state);
                if (this.presenter != null) {
                    this.presenter.restoreFromSave(state);
                }

            }

            @Override
            public void setEventListener(AdContract.AdvertisementPresenter.EventListener listener) {
                this.outer.invokeScript(this, this.traceContext, (decode(323, 31, '\u0000')).intern(), listener);
                if (this.presenter != null) {
                    this.presenter.setEventListener(listener);
                }

            }

            @Override
            public void onViewConfigurationChanged() {
                this.outer.invokeScript(this, this.traceContext, (decode(354, 41, '\u0000')).intern());
                if (this.presenter != null) {
                    this.presenter.onViewConfigurationChanged();
                }

            }

            @Override
            public void onMraidAction(String action) {
                this.outer.invokeScript(this, this.traceContext, (decode(395, 28, '\u440c')).intern(), action);
                if (this.presenter != null) {
                    this.presenter.onMraidAction(action);
                }

            }

            @Override
            public void attach(AdContract.AdView view, OptionsState optionsState) {
                LocalAdContract.LocalView localView = (LocalAdContract.LocalView) view;
                this.outer.invokeScript(this, this.traceContext, (decode(155, 21, '\u5c89')).intern(), localView, optionsState);
                if (this.presenter != null) {
                    this.presenter.attach(localView, optionsState);
                }

            }

            @Override
            public final Object getListener() {
                return this.presenter;
            }

            private static String decode(int pos, int length, char c) {
                char[] chars = new char[length];

                for (int i = 0; i < length; ++i) {
                    chars[i] = (char) ((int) (dataE[pos + i] ^ i * seedE ^ (long) c));
                }

                return new String(chars);
            }
        }
    }
}
