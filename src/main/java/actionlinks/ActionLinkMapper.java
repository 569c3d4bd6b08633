/*
 * Converts one server link response into the domain value: the icon-type string goes through
 * IconUseCase to become a drawable id, while title and URL pass through unchanged.
 */
package actionlinks;

import zentalio.consumer.common.network.actionlinks.ActionLinkResponse;

/** Maps an action link from the server to the menu's domain, resolving its icon type. */
public final class ActionLinkMapper {
    public final IconUseCase iconUseCase;

    public ActionLinkMapper(IconUseCase iconUseCase) {
        this.iconUseCase = iconUseCase;
    }

    public ActionLinkDomain invoke(ActionLinkResponse response) {
        return new ActionLinkDomain(iconUseCase.invoke(response.getIcon_type()), response.getTitle(), response.getUrl());
    }
}
