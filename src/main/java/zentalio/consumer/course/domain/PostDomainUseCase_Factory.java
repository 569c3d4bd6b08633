/*
 * A Dagger factory for PostDomainMapper, which takes no inputs. create hands back a static
 * instance held by PostDomainUseCaseProvider.
 */
package zentalio.consumer.course.domain;

import dagger.internal.Factory;

import app.lesson.model.PostDomainMapper;
import app.lesson.model.PostDomainUseCaseProvider;

public final class PostDomainUseCase_Factory implements Factory {


    public static PostDomainUseCase_Factory create() {
        return PostDomainUseCaseProvider.postDomainUseCaseFactory;
    }

    public static PostDomainMapper newInstance() {
        return new PostDomainMapper();
    }

    @Override
    public PostDomainMapper get() {
        // Every get() returns a newly constructed mapper.
        return newInstance();
    }
}
