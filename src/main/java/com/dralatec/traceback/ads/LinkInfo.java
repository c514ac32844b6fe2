package com.dralatec.traceback.ads;

import org.json.JSONObject;

public final class LinkInfo {
	private static char gridWidth = '\u0004';
	private static char[] alphabet = {};
	private String linkUrl;
	private String linkTitle;

	public LinkInfo(JSONObject data) {
		if (data != null) {
			this.linkUrl = data.optString(decodeString("", (byte) 0x64, 0x0a).intern());
			this.linkTitle = data.optString(decodeString("", (byte) 0x50, 0x07).intern());
		}
	}

	public final String getLinkUrl() {
		return this.linkUrl;
	}

	public final String getLinkTitle() {
		return this.linkTitle;
	}

	// Decodes char pairs against a grid table; equal pairs and a trailing odd char are only shifted by the key.
	private static String decodeString(String s, byte key, int len) {
		char[] chars = s != null ? s.toCharArray() : null;
		char[] table = alphabet;
		char width = gridWidth;
		char[] result = new char[len];
		if (len % 2 != 0) {
			len--;
			result[len] = (char) (chars[len] - key);
		}
		if (len > 1) {
			int s0 = 0;
			while (s0 < len) {
				char c1 = chars[s0];
				int s1 = s0 + 1;
				char c2 = chars[s1];
				if (c1 == c2) {
					result[s0] = (char) (c1 - key);
					result[s1] = (char) (c2 - key);
				} else {
					int row1 = CharTable.rowOf(c1, width);
					int column1 = CharTable.columnOf(c1, width);
					int row2 = CharTable.rowOf(c2, width);
					int column2 = CharTable.columnOf(c2, width);
					if (column1 == column2) {
						row1 = CharTable.adjust(row1, width);
						row2 = CharTable.adjust(row2, width);

						int i = CharTable.cellAt(row1, column1, width);
						int j = CharTable.cellAt(row2, column2, width);

						result[s0] = table[i];
						result[s1] = table[j];
					} else if (row1 == row2) {
						column1 = CharTable.adjust(column1, width);
						column2 = CharTable.adjust(column2, width);

						int i = CharTable.cellAt(row1, column1, width);
						int j = CharTable.cellAt(row2, column2, width);

						result[s0] = table[i];
						result[s1] = table[j];
					} else {
						int i = CharTable.cellAt(row1, column2, width);
						int j = CharTable.cellAt(row2, column1, width);

						result[s0] = table[i];
						result[s1] = table[j];
					}
				}
				s0 = s0 + 2;
			}
		}
		return new String(result);
	}
}
