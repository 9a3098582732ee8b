// Brigadier stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.*;
import java.util.*;
public class CommandDispatcher<S> extends HashMap<String, LiteralArgumentBuilder<S>> {
	/**
	 * Registering the same literal again replaces it in this stub; Brigadier merges it into the
	 * existing node.
	 */
	public void register(LiteralArgumentBuilder<S> command) { put(command.literal, command); }
}
