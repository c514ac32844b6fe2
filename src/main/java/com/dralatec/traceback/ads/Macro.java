package com.dralatec.traceback.ads;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Compiled representation of a single macro snippet.
 * <p>
 * A {@code Macro} wraps one expression body (parsed into a {@link Matcher2}) and the
 * list of argument names it expects. When invoked, it binds call-site arguments
 * into a child {@link Scope} and evaluates the body, returning a {@link Variant}.
 * </p>
 */
public class Macro {

	/**
	 * Label used in log messages
	 */
	private String label;

	/**
	 * Parsed body matcher; evaluated at invocation time
	 */
	private Matcher2 body;

	/**
	 * Declared argument names (in order)
	 */
	private String[] argNames;

	/**
	 * Creates a macro from a JSON descriptor.
	 *
	 * @param trackerId   logging context
	 * @param label       macro label (for errors/logs)
	 * @param descriptor  JSON with the argument names and the body
	 */
	public Macro(String trackerId, String label, JSONObject descriptor) {
		this.label = StringPool.intern(label);

		final List argNames = JsonHelper.mapArray(
				descriptor.optJSONArray(decodeChars(275, 4, true, 3, "").intern()),
				new JsonHelper.JsonArrayMapper() {
					@Override
					public Object itemAt(JSONArray array, int index) {
						return StringPool.intern(array.optString(index));
					}
				}
		);
		this.argNames = new String[argNames.size()];
		argNames.toArray(this.argNames);

		try {
			String matcherStr = descriptor.optString(decodeChars(275, 4, true, 3, "").intern());
			List<Token> tokens = Tokenizer.tokenize(trackerId, label, matcherStr);
			this.body = new ExpressionParser(trackerId, label).parseChunk(tokens);
		} catch (Throwable t) {
			TraceLog.logError(
					trackerId,
					decodeChars(263, 21, true, 4, "").intern() + this.label,
					t
			);
		}
	}

	/**
	 * Returns this macro's label.
	 *
	 * @return macro label
	 */
	public final String getLabel() {
		return label;
	}

	/**
	 * Invokes this macro against the given scope and arguments.
	 *
	 * <p><strong>Semantics:</strong></p>
	 * <ul>
	 * <li>Binds {@code args} into a child {@link Scope}.</li>
	 * <li>If the body could not be parsed, logs an error and returns {@code null}.</li>
	 * <li>Otherwise evaluates the body and returns the resulting {@link Variant}.</li>
	 * </ul>
	 *
	 * @param scope   caller scope for variable lookups
	 * @param wv      WebView context for logging/variables
	 * @param params  actual call arguments (must match declared arg count)
	 * @return result variant, or {@code null} when there is no parsed body
	 */
	public final Variant invoke(Scope scope, WebViewAdListener wv, List<Object> params) {
		Map<String, Object> eleMap = bindArguments(wv, params, Arrays.asList(argNames));
		Scope bodyScope = new Scope(eleMap, scope.getRoot());

		if (this.body != null) {
			return this.body.match(bodyScope, wv);
		}

		TraceLog.logError(
				wv.getLogTag(),
				decodeChars(259, 7, true, 6, "").intern() + label + decodeChars(259, 14, true, 8, "").intern(),
				null
		);
		return null;
	}

	/**
	 * Binds declared argument names to actual values.
	 *
	 * @param wv    logging context
	 * @param args  actual call arguments
	 * @param names declared argument names
	 * @return map of {@code name -> value}, or {@code null} if arity mismatch
	 */
	private Map<String, Object> bindArguments(WebViewAdListener wv, List<Object> args, List<String> names) {
		if (args.size() != names.size()) {
			TraceLog.logError(
					wv.getLogTag(),
					label +
							decodeChars(261, 17, false, 5, "").intern() +
							names.size() +
							decodeChars(263, 24, false, 19, "").intern() + args.size(),
					null
			);
			return null;
		}
		Map<String, Object> result = new HashMap<>();
		for (int i = 0; i < args.size(); i++)
			result.put(names.get(i), args.get(i));
		return result;
	}

	private static int charBase = 168;

	/**
	 * Decodes a compact string envelope using a character shift
	 * plus optional rotation and reversal.
	 */
	private static String decodeChars(int shift, int length, boolean reverse, int rotateLeft, String chunks) {
		char[] src = (chunks != null ? chunks.toCharArray() : null);
		char[] tmp = new char[length];
		for (int i = 0; i < length; i++) {
			tmp[i] = (char) (src[i] + shift);
			tmp[i] = (char) (tmp[i] - charBase);
		}
		if (rotateLeft > 0) {
			char[] rot = new char[length];
			System.arraycopy(tmp, 0, rot, 0, length);
			int rem = length - rotateLeft;
			System.arraycopy(rot, 0, tmp, rem, rotateLeft);
			System.arraycopy(rot, rotateLeft, tmp, 0, rem);
		}
		char[] res = tmp;
		if (reverse) {
			res = new char[length];
			for (int i = 0; i < length; i++) res[i] = tmp[length - i - 1];
		}
		return new String(res);
	}
}
