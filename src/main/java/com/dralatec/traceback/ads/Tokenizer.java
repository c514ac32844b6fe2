/*
 * Splits the text in key into a list of Token objects, each tagged with a type and a zero-based
 * line number. The static initializer calls initTables and then builds every regex and the keyword
 * list through decode, so it must finish before tokenize runs. tokenize walks key one position at
 * a time and switches on the current character. Newlines, single-character operators, quoted text
 * and comparison operators are handled directly. Anything else goes through a chain of regex
 * tries. The static counters state and phase are rewritten by both decode and tokenize as they
 * run.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tokenizer helper class.
 */
public final class Tokenizer {
	/**
	 * Multiplied by the character index inside decode; set by initTables.
	 */
	private static long mask;
	/**
	 * Kept in 0..127 by the % 128 steps wherever it is assigned.
	 */
	private static int state;
	/**
	 * Source characters for decode; decode indexes it from its start argument.
	 */
	private static char[] table;
	private static final Pattern identifierPattern;
	private static final Pattern doubleQuotedPattern;
	private static final Pattern singleQuotedPattern;
	private static final Pattern symbolPattern;
	private static final Pattern operatorPattern;
	private static final Pattern numberPattern;
	private static final Pattern whitespacePattern;
	private static final Pattern punctuationPattern;
	private static final List<String> keywords;
	/**
	 * Set to 1 first so decode sees a defined value during the initializer.
	 */
	private static int phase;

	static {
		phase = 1;
		// Must run before any decode call, since decode reads table and mask.
		initTables();
		identifierPattern = Pattern.compile(decode(84, 25, '\u3b1a').intern());
		doubleQuotedPattern = Pattern.compile(decode(109, 16, '\0').intern());
		singleQuotedPattern = Pattern.compile(decode(125, 16, '\u5b46').intern());
		symbolPattern = Pattern.compile(decode(141, 15, '\0').intern());
		operatorPattern = Pattern.compile(decode(156, 7, '\0').intern());
		numberPattern = Pattern.compile(decode(163, 33, '\0').intern());
		whitespacePattern = Pattern.compile(decode(196, 3, '\0').intern());
		punctuationPattern = Pattern.compile(decode(199, 5, '\u957e').intern());
		// Arrays.asList gives a fixed-size list, used only for contains lookups.
		keywords = Arrays.asList(new String[]{decode(204, 2, '\0').intern(), decode(206, 4, '\0').intern(),
				decode(210, 4, '\0').intern(), decode(214, 6, '\u3bae').intern(), decode(220, 5, '\udac9').intern(),
				decode(225, 3, '\ud391').intern(), decode(228, 5, '\ucd4e').intern()});
		// state always stays even and phase odd, so the guarded throws never run
		int mix = state + 25;
		phase = mix % 128;
		if (mix % 2 == 0) {
			((Tokenizer) null).superHashCode();
		}
	}

	/**
	 * Only key is scanned; tag and json appear only in error log messages.
	 */
	public static List<Token> tokenize(String tag, String json, String key) {
		List<Token> tokens = new ArrayList<Token>();
		int line = 0;
		for (int i = 0; i < key.length();) {
			state = (phase + 123) % 128;
			int nextPos = i+1;
			// Stays 0 on the last character, so the two-character operator check below fails
			// there.
			char nextChar = (char)0;
			if (nextPos < key.length()) {
				phase = (state + 69) % 128;
				nextChar = key.charAt(nextPos);
			}
			char c = key.charAt(i);
			String subj = null;
			switch (c) {
				// Comes before the default branch, so its whitespace skip never swallows a
				// newline.
				case '\n':
					// new line, only counted
					line++;
					i++;
					break;
				case '(': case ')': case '*': case '+': case ',': case '-': case '.': case '/': case ';': case ':': case '[':
				case ']': case '{': case '}': case '%':
					// single character operator
					tokens.add(new Token(Token.TokenType.OPERATOR, String.valueOf(key.charAt(i)), line));
					i++;
					break;
				case '"': {
					// String
					Matcher m = doubleQuotedPattern.matcher(key.substring(i));
					if (m.find()) {
						int mix = phase + 39;
						state = mix % 128;
						subj = key.substring(i + m.start(), i + m.end());
						if (mix % 2 != 0) {
							((Tokenizer) null).superHashCode();
						}
					}
					if (subj == null) {
						TraceLog.logError(decode(1, 6, '\0').intern() + tag,
								decode(7, 33, '\u8a2d').intern() + i + decode(40, 4, '\ud9ec').intern() + json, null);
						i++;
						break;
					}
					// Removes the quotes: "ab" becomes ab, and i then advances by 2 + 2 = 4, past
					// both quotes.
					subj = subj.substring(1, subj.length() - 1);
					tokens.add(new Token(Token.TokenType.STRING, subj, line));
					i += subj.length() + 2;
					break;
				}
				case '\'': {
					// Char or String
					Matcher m = singleQuotedPattern.matcher(key.substring(i));
					if (m.find()) {
						subj = key.substring(i + m.start(), i + m.end());
					}
					// With no match, the error is logged and only the opening quote is skipped, so
					// the loop still progresses.
					if (subj == null) {
						TraceLog.logError(decode(1, 6, '\0').intern() + tag,
								decode(7, 33, '\u8a2d').intern() + i + decode(40, 4, '\ud9ec').intern() + json, null);
						i++;
						break;
					}
					subj = subj.substring(1, subj.length() - 1);

					// A one-character body becomes a CHAR token holding its decimal code: 'a'
					// yields "97", and i advances by 3.
					if (subj.length() == 1) {
						tokens.add(new Token(Token.TokenType.CHAR, String.valueOf((int)subj.charAt(0)), line));
					} else {
						tokens.add(new Token(Token.TokenType.STRING, subj, line));
					}
					i += subj.length() + 2;
					break;
				}
				case '!':
				case '<':
				case '=':
				case '>':
					if (nextChar == '=') {
						// Joins the operator with a one-character decoded suffix; i += 2 also
						// consumes nextChar.
						tokens.add(new Token(Token.TokenType.OPERATOR, key.charAt(i) + decode(0, 1, '\0').intern(), line));
						i += 2;
					} else {
						tokens.add(new Token(Token.TokenType.OPERATOR, String.valueOf(key.charAt(i)), line));
						i++;
					}
					break;
				default:
					if (Character.isWhitespace(key.charAt(i))) {
						i++;
						break;
					}
					Token.TokenType type = Token.TokenType.NUMBER;
					Matcher matcher = numberPattern.matcher(key.substring(i));
					subj = matcher.find() ? key.substring(i + matcher.start(), i + matcher.end()) : null;
					// TextUtils.isEmpty is true for null and for an empty match, so a zero-length
					// match never ends the chain; advancing by zero would loop forever.
					if (TextUtils.isEmpty(subj)) {
						type = Token.TokenType.IDENTIFIER;
						matcher = identifierPattern.matcher(key.substring(i));
						if (matcher.find()) {
							subj = key.substring(i + matcher.start(), i + matcher.end());
							phase = (state + 53) % 128;
						} else {
							subj = null;
						}
						if (!TextUtils.isEmpty(subj)) {
							// Two specific words become COMPARISON, listed keywords become
							// KEYWORD, and any other match stays IDENTIFIER.
							if (subj.equals(decode(44, 4, '\0').intern()) || subj.equals(decode(48, 5, '\uf72c').intern())) {
								type = Token.TokenType.COMPARISON;
							} else {
								if (keywords.contains(subj)) {
									type = Token.TokenType.KEYWORD;
								}
							}
						}
					}

					// Each later block runs only while no earlier pattern produced text, and each
					// sets type before trying its pattern, so the last successful try decides the
					// type.
					if (TextUtils.isEmpty(subj)) {
						phase = (state + 67) % 128;
						type = Token.TokenType.SYMBOL;
						matcher = symbolPattern.matcher(key.substring(i));
						if (matcher.find()) {
							int mix = phase + 9;
							state = mix % 128;
							subj = key.substring(i + matcher.start(), i + matcher.end());
							if (mix % 2 != 0) {
								((Tokenizer) null).superHashCode();
							}
						} else {
							subj = null;
						}
					}

					if (TextUtils.isEmpty(subj)) {
						type = Token.TokenType.CHAR;
						matcher = operatorPattern.matcher(key.substring(i));
						if (matcher.find()) {
							int mix = state + 125;
							phase = mix % 128;
							subj = key.substring(i + matcher.start(), i + matcher.end());
							if (mix % 2 == 0) {
								int length = ((Object[]) null).length;
							}
						} else {
							subj = null;
						}
					}

					if (TextUtils.isEmpty(subj)) {
						type = Token.TokenType.OPERATOR;
						matcher = punctuationPattern.matcher(key.substring(i));
						subj = matcher.find() ? key.substring(i + matcher.start(), i + matcher.end()) : null;
					}

					if (TextUtils.isEmpty(subj)) {
						type = Token.TokenType.OPERATOR;
						matcher = whitespacePattern.matcher(key.substring(i));
						if (matcher.find()) {
							int mix = state + 1;
							phase = mix % 128;
							subj = key.substring(i + matcher.start(), i + matcher.end());
							if (mix % 2 == 0) {
								int quotient = 25 / 0;
							}
						} else {
							subj = null;
						}
					}

					// i advances by the matched text's length.
					if (!TextUtils.isEmpty(subj)) {
						tokens.add(new Token(type, subj, line));
						i += subj.length();
					} else {
						// No pattern matched: the offending character and its index are logged and
						// one character is skipped.
						TraceLog.logError(decode(1, 6, '\0').intern() + tag,
								decode(53, 18, '\0').intern() + key.charAt(i) + decode(71, 13, '\0').intern() + i
										+ decode(40, 4, '\ud9ec').intern() + json, null);
						i++;
					}
			}
		}
		return tokens;
	}

	/**
	 * Builds a length-character string from table starting at start. When state + 19 is odd, each
	 * char is table[start + i] XOR (i * mask) XOR salt, truncated to 16 bits. phase is updated on
	 * every loop pass and again before returning.
	 */
	private static String decode(int start, int length, char salt)
	{
		char[] buf = new char[length];
		int i = 0;
		while (i < length) {
			int mix = state + 19;
			phase = mix % 128;
			if (mix % 2 != 0) {
				buf[i] = (char) (int) (table[start + i] ^ i * mask ^ salt);
				i++;
				continue;
			}
			buf[i] = (char) (int) (table[start / i] + (i | mask) - salt);
			i += 36;
		}
		String result = new String(buf);
		phase = (state + 53) % 128;
		return result;
	}

	static void initTables()
	{
		// decode reads from this array and from mask.
		table = new char[]{};
		mask = -2408590822450054210L;
	}

	// Only reached from the never-taken obfuscation branches
	private int superHashCode() {
		return super.hashCode();
	}
}
