/*
 * Abstract base combining the ViewModelLifecycle and ComponentHolder contracts; it adds no
 * members.
 */
package zentalio.kajabiapp.misc;

import components.ViewModelLifecycle;
import generated.ComponentHolder;

public abstract class BaseViewModel implements ViewModelLifecycle, ComponentHolder {}
