package zentalio.kajabiapp.customutils;

/**
 * A text that a screen shows: either a string resource (icons.StringResource) or a ready text
 * (text.TextResource). logging2.TextResolver turns one into the string to show.
 */
public abstract class TextResource extends NavigationCommand {
}
