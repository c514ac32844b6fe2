package com.dralatec.traceback.ads;

import com.dralatec.traceback.LogUtils;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class JsonHttpClient {
    private static char[] encodedChars = {};
    private static long xorKey = -2206100263682218546L;

    public static ReportItem postJson(JSONObject json, String url) {
        ReportItem reportItem = null;
        try {
            URL requestUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection)requestUrl.openConnection();

            connection.setRequestMethod(deobfuscateString(95, 4, '\ua96f').intern());
            connection.setRequestProperty(deobfuscateString(99, 12, '\uc184').intern(), deobfuscateString(111, 31, '\ufcda').intern());
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            // Connect and read timeouts are 60 seconds each, in milliseconds.
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(60000);

            String jsonData = json.toString();
            String signature = HmacSigner.sign(jsonData);

            // Insert the signature before the closing brace of the JSON object
            jsonData = jsonData.substring(0, jsonData.lastIndexOf('}'));
            // The signature is placed between two decoded fragments in place of the brace cut off
            // above. If the string had no '}', lastIndexOf gives -1, substring throws, and the
            // request returns null.
            jsonData += deobfuscateString(167, 7, '\0').intern() + signature + deobfuscateString(174, 2, '\0').intern();
            byte[] jsonBytes = jsonData.getBytes(deobfuscateString(70, 5, '\u4d9c').intern());

            // The threshold counts characters of jsonData, not encoded bytes; for example, a
            // 300-character body is compressed. The header is set before connect() because it
            // cannot be changed afterwards.
            if (jsonData.length() > 256) {
                connection.setRequestProperty(deobfuscateString(75, 16, '\u7a66').intern(), deobfuscateString(91, 4, '\u1727').intern());
                jsonBytes = gzip(jsonBytes);
            }

            // Latency covers connecting, writing the body and reading the whole response.
            long startTime = UrlHelper.getElapsedRealtime();

            DataOutputStream os = null;
            try {
                connection.connect();
                os = new DataOutputStream(connection.getOutputStream());

                os.write(jsonBytes);
                os.flush();

            } catch (Exception e) {
                // Rethrowing sends the failure to the outer catch, which logs it and returns null;
                // the finally block still closes the stream.
                throw e;
            } finally {
                if (os != null){
                    try { os.close(); } catch (Exception e) {};
                }
            }

            // The body is read before the status is queried. For error statuses getInputStream
            // throws, so readBody returns null while the code and message are still filled in.
            String postBody = readBody(connection);
            int bodyCode = connection.getResponseCode();
            String respMessage = connection.getResponseMessage();

            // Only error responses are disconnected explicitly.
            if (bodyCode >= 400) {
                connection.disconnect();
            }

            long endTime = UrlHelper.getElapsedRealtime();
            long latency = endTime - startTime;

            reportItem = new ReportItem(postBody, bodyCode, respMessage, latency);
        }
        catch (Exception ex) {
            LogUtils.LogError(deobfuscateString(0, 15, '\u60ff').intern(), deobfuscateString(15, 28, '\u115a').intern() + ex.getLocalizedMessage(), ex);
            return null;
        }
        return reportItem;
    }
    public static ReportItem sendGet(String url) {
        ReportItem reportItem = null;
        try {
            URL requestUrl = new URL(url);
            HttpURLConnection connection = (HttpURLConnection)requestUrl.openConnection();

            // There is no explicit connect(); the connection opens inside readBody, so the latency
            // below includes connecting.
            connection.setRequestMethod(deobfuscateString(142, 3, '\u9b58').intern());

            long startTime = UrlHelper.getElapsedRealtime();
            String postBody = readBody(connection);
            int bodyCode = connection.getResponseCode();
            String respMessage = connection.getResponseMessage();

            if (bodyCode >= 400) {
                connection.disconnect();
            }

            long endTime = UrlHelper.getElapsedRealtime();
            long latency = endTime - startTime;

            reportItem = new ReportItem(postBody, bodyCode, respMessage, latency);

        }
        catch (Exception ex) {
            LogUtils.LogError(deobfuscateString(0, 15, '\u60ff').intern(), deobfuscateString(43, 27, '\u5309').intern() + ex.getLocalizedMessage(), ex);
            return null;
        }
        return reportItem;
    }

    private static String readBody(HttpURLConnection connection) {
        InputStream in = null;
        BufferedReader reader = null;

        try {
            in = connection.getInputStream();

            reader = new BufferedReader(new InputStreamReader(in));
            StringBuffer content = new StringBuffer();
            // Lines are joined with '\r' and their original terminators are dropped; for example,
            // "a\nb\n" becomes "a\rb". The reader decodes with the platform default charset.
            for(String line = reader.readLine(); line != null; line = reader.readLine()) {
                if(content.length() > 0) {
                    content.append('\r');
                }

                content.append(line);
            }
            return content.toString();
        }
        catch (Exception e) {
            LogUtils.LogError(deobfuscateString(0, 15, '\u60ff').intern(), deobfuscateString(145, 22, '\0').intern(), e);
            return null;
        }
        finally {
            // Both are closed independently, and close failures are ignored so they cannot hide
            // the result.
            if (in != null){
                try { in.close();}catch(Exception e){};
            }
            if (reader != null){
                try { reader.close();}catch(Exception e){};
            }
        }

    }

    private static byte[] gzip(byte[] input) {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();

        GZIPOutputStream gzip = null;
        try {
            gzip = new GZIPOutputStream(bos);
            gzip.write(input);
            gzip.flush();
            // close() must come before toByteArray() so the gzip trailer is written; the close in
            // finally then does nothing.
            gzip.close();
            return bos.toByteArray();
        } catch (Exception e) {
            // Compression errors become a RuntimeException, which postJson's outer catch also
            // turns into a null result.
            throw new RuntimeException(e);
        } finally {
            if (gzip != null) {
                try { gzip.close();}catch(Exception e){};
            }
        }
    }

    /**
     * Null-safe, so a failed request's null ReportItem yields a null body instead of throwing.
     */
    public static String extractBody(ReportItem reportItem) {
        return reportItem == null ? null : reportItem.getData();
    }

    // Decodes an XOR-masked slice of encodedChars
    private static String deobfuscateString(int start, int length, char key) {
        // Indexes start through start+length-1 must lie inside encodedChars; otherwise the array
        // access throws.
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each character is XORed with the low 16 bits of i times xorKey and then with key, so
            // position 0 uses only key.
            result[i] = (char)(encodedChars[start + i] ^ ((long)i * xorKey) ^ key);
        }
        return new String(result);
    }
}
