// Brigadier stand-in.
package com.mojang.brigadier.builder;
import java.util.*;
public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private String literal;
	protected LiteralArgumentBuilder(String literal) { this.literal = literal; }
	public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name); }
	/**
	 * Brigadier's LiteralArgumentBuilder has no such method.
	 */
	public boolean accepts(String word, Map<String, Object> arguments) { return literal.equals(word); }
}
