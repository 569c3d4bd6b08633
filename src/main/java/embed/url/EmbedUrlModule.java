/*
 * Holds one shared EmbedURLUseCase_Factory, created when the class is initialized; the class
 * itself is abstract and only used statically.
 */
package embed.url;

import zentalio.consumer.common.web.EmbedURLUseCase_Factory;

public abstract class EmbedUrlModule {

    public static final EmbedURLUseCase_Factory embedUrlUseCaseFactory = new EmbedURLUseCase_Factory();
}
