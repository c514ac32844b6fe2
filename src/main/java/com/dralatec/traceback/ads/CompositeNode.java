package com.dralatec.traceback.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Composite node that evaluates an array of inner nodes and aggregates their resolved values.
 * <p>
 * Each child is executed and its {@link Variant#getValue()} is collected into a single {@link List}
 * which becomes the runtime value of this node (wrapped in a {@link Variant}).
 * </p>
 *
 * <p><b>Semantics:</b></p>
 * <ul>
 * <li>Executes all child nodes and collects their resolved values into a {@code List<Object>}.</li>
 * <li>The resulting {@link List} is wrapped into a new {@link Variant} and returned.</li>
 * </ul>
 *
 * @see Node#execute(Scope, WebViewAdListener)
 * @see Variant
 */
public final class CompositeNode extends Node {

	private Node[] children;

	/**
	 * Creates a composite node from an ordered list of child nodes.
	 *
	 * @param children child nodes whose values will be aggregated
	 */
	public CompositeNode(List<Node> children, NamedIndex index) {
		super(index);
		this.children = new Node[children.size()];
		children.toArray(this.children);
	}

	/**
	 * Executes all children within the given scope and aggregates their values into a {@link List}.
	 *
	 * @param scope current macro scope
	 * @param wv    WebView adapter
	 * @return a {@link Variant} holding a {@code List<Object>} of each child's resolved value
	 */
	@Override
	public final Variant execute(Scope scope, WebViewAdListener wv) {
		List<Object> values = new ArrayList<>();
		Node[] nodes = children;
		int i = 0;
		int count = nodes.length;

		while (i < count) {
			Node child = nodes[i];
			values.add(child.run(scope, wv).getValue()); // execute child and collect its value
			i++;
		}
		return new Variant(values);
	}

	/**
	 * Returns the textual representation of this composite node.
	 *
	 * @return a string containing the children array representation
	 */
	@Override
	public final String toString() {
		return decodeName("").intern() + Arrays.toString(this.children) + decodeName("").intern();
	}

	/**
	 * Equality based on the {@code children} arrays (order-sensitive).
	 *
	 * @param o other object
	 * @return {@code true} if both represent the same class and equal arrays
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		CompositeNode that = (CompositeNode) o;
		return Arrays.equals(children, that.children);
	}

	/**
	 * Hash code derived from {@code children} array (order-sensitive).
	 *
	 * @return hash code based on the child nodes
	 */
	@Override
	public final int hashCode() {
		return Arrays.hashCode(children);
	}

	private static long xorSeed = 4739832149894496515L;

	/**
	 * Decodes an encoded name.
	 * <p>
	 * Each subsequent character is XOR'ed with the first character multiplied by its position,
	 * then with a fixed key.
	 * </p>
	 *
	 * @param encoded encoded input
	 * @return decoded name
	 */
	private static String decodeName(String encoded) {
		char[] chars = encoded != null ? encoded.toCharArray() : null;
		char first = chars[0];
		char[] res = new char[chars.length - 1];

		for (int i = 1; i < chars.length; i++) {
			char ch = chars[i];
			char modify = (char) (ch ^ (i * first) ^ xorSeed);
			res[i - 1] = modify;
		}

		return new String(res);
	}
}
