package com.dralatec.traceback.ads;

import android.content.Context;
import android.text.TextUtils;

import com.dralatec.traceback.ConnectorAdListener;
import com.dralatec.traceback.IAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ConnectorBase implements Connector {

    public static final String TAG = "DRALATEC DralatecConnectorInternal";

    private static char[] encodedChars = {};
    private static long charKey = -769119163519239992L;

    private Context context;
    private IAgent agent;
    private List<ConnectorAdListener> adListeners;
    private String webViewJs;
    private JSONObject config;

    protected ConnectorBase(Context context, IAgent agent) {
        this.context = context.getApplicationContext();
        this.agent = agent;

        this.adListeners = new ArrayList<>();
        this.config = new JSONObject();
    }

    public Context getContext() {
        return this.context;
    }

    public IAgent getAgent() {
        return this.agent;
    }

    public void addAdListener(ConnectorAdListener adListener) {
        this.adListeners.add(adListener);
    }

    public void loadWebViewJs(String serverId, String osId, String versionCode) {
        setWebViewJs(serverId);
        setWebViewJs(getAgent().getWebViewJs(osId, versionCode, new StringHandler() {
            @Override
            public final void handle(String webViewJs) {
                setWebViewJs(webViewJs);

                for (ConnectorAdListener adListener : adListeners) {
                    adListener.onWebViewJsLoaded();
                }
            }
        }));
    }

    protected final synchronized String getWebViewJs2() {
        return webViewJs;
    }

    public void loadRemoteConfig(String osId, String versionCode, String bundleId) {
        parseConfig(osId);
        parseConfig(getAgent().getConfig(versionCode, bundleId, new StringHandler() {
            @Override
            public final void handle(String webViewJs) {
                parseConfig(webViewJs);
            }
        }));
    }

    // Returns a copy of the agent's common config overlaid with this connector's config.
    protected final synchronized JSONObject buildConfig() {
        JSONObject out = getAgent().copyJSONObject(getAgent().getCommonConfig());
        getAgent().copyJSONEntries(out, this.config);
        return out;
    }

    @Override
    public void shutdown() {
        for (ConnectorAdListener listener : this.adListeners) {
            listener.unregisterFromAllEvents();
            listener.release();
        }
    }

    public String getFullSdkVersion() {
        return this.getSdkName();
    }

    public List<String> getAdFields() {
        return new ArrayList<String>(0);
    }

    private synchronized void setWebViewJs(String webViewJs) {
        if (!TextUtils.isEmpty(webViewJs)) {
            this.webViewJs = webViewJs;
        }
    }

    private synchronized void parseConfig(String jsonStr) {
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                config = new JSONObject(jsonStr);
            } catch (JSONException e) {
                ErrorReporter.reportError(decodeString(0, 30, '\u93fa').intern(), decodeString(30, 33, '\0').intern(), e, false);
            }
        }
    }

    // Decodes an obfuscated string literal.
    private static String decodeString(int offset, int length, char mask) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (int) (encodedChars[offset + i] ^ i * charKey ^ mask);
        }
        return new String(chars);
    }
}
