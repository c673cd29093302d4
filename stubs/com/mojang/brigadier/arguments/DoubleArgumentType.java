// Brigadier stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.exceptions.*;
public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() { return new DoubleArgumentType(); }
	/**
	 * This takes a whole word, while Brigadier's parse reads from a StringReader.
	 */
	public Double parse(String word) throws CommandSyntaxException {
		if (!word.matches("-?(\\d+\\.?\\d*|\\.\\d+)"))
			throw new CommandSyntaxException("Invalid double '" + word + "'");
		return Double.parseDouble(word);
	}
}
