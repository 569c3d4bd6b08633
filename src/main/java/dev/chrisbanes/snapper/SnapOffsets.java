package dev.chrisbanes.snapper;

import app.functions.n_2;

public abstract class SnapOffsets {
	/**
	 * Start is the only offset exposed as a field.
	 */
	public static final n_2 Start = SnapOffsets$Start$1.INSTANCE;

	static {
		SnapOffsets$Center$1 center = SnapOffsets$Center$1.INSTANCE;
		SnapOffsets$End$1 end = SnapOffsets$End$1.INSTANCE;
	}
}
