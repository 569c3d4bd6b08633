package zentalio.kajabiapp.networking.v2.apicore;

import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Listener adapter that carries a repository and an id into CoreRepository's delete result
 * handlers. callbackType 0 selects the post delete handler; every other value the comment delete handler.
 */
public final class RepositoryCallback implements TaskCompleteListener {

    public final int callbackType;
    public final CoreRepository repository;
    public final long id;
    public final TaskCompleteListener listener;

    public RepositoryCallback(CoreRepository coreRepository, long id, TaskCompleteListener taskCompleteListener, int i) {
        this.callbackType = i;
        this.repository = coreRepository;
        this.id = id;
        this.listener = taskCompleteListener;
    }

    @Override // zentalio.kajabiapp.utilities.TaskCompleteListener
    public final void onTaskComplete(Object obj, int i) {
        switch (this.callbackType) {
            case 0:
                this.repository.onDeleteCommunityPostResult(this.id, this.listener, obj, i);
                return;
            default:
                this.repository.onDeleteCommunityCommentResult(this.id, this.listener, obj, i);
                return;
        }
    }
}
