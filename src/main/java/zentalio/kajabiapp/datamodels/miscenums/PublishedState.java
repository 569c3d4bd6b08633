/*
 * Reduces a free-form state string to one of four states, with unknown for anything not
 * recognised.
 */
package zentalio.kajabiapp.datamodels.miscenums;

import utils.StringUtils;

public enum PublishedState {

    published, locked, dripped, unknown;


    public static PublishedState parseState(String nullableString) {


        if (StringUtils.isEmpty(nullableString)) {
            return unknown;
        }

        // Lower-casing and then trimming makes matching ignore case and outer spaces: " ComingSoon
        // " becomes "comingsoon" and maps to dripped, while "coming soon" with an inner space
        // falls to unknown.
        String state = nullableString.toLowerCase().trim();

        if (state == null) {
            return unknown;
        }

        switch (state){

            case "unlocked":
            case "published":
                return published;

            case "locked":
            case "unpublished":
                return locked;

            case "drip":
            case "dripped":
            case "draft":
            case "unreleased":
            case "comingsoon":
                return dripped;


            default:
                return unknown;
        }
    }
}
