/*
 * Content block of AppTheme's colour provider: it skips when nothing changed and otherwise runs
 * the caller's content.
 */
package zentalio.consumer.common.ui.compose.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Body of AppTheme inside the LocalAppColors provider: runs the themed content. */
final class AppThemeKt$AppTheme$1 implements Function2<Composer, Integer, Unit> {
    private final AppColors appColors;
    private final Function2 content;

    AppThemeKt$AppTheme$1(AppColors appColors, Function2 content) {
        this.appColors = appColors;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The content receives changed 0; a call with changed 2 on a skipping composer never
            // reaches it.
            content.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
