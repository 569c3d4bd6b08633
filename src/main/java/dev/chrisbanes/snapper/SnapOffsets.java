/*
 * Publishes the Start snap offset as one shared Function2 singleton, created when the class
 * initializes.
 */
package dev.chrisbanes.snapper;

import kotlin.jvm.functions.Function2;

public abstract class SnapOffsets {
	public static final Function2 Start = SnapOffsets$Start$1.INSTANCE;

	static {
		SnapOffsets$Center$1 center = SnapOffsets$Center$1.INSTANCE;
		SnapOffsets$End$1 end = SnapOffsets$End$1.INSTANCE;
	}
}
