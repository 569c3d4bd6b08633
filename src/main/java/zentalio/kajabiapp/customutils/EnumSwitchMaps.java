/*
 * For four enums, keeps a lookup array indexed by ordinal that gives each constant a fixed case
 * number counting up from 1. Code can then switch on map[value.ordinal()] and hit the same case
 * even if the enum's declaration order changes. All four arrays are filled once, in the static
 * initializer, when the class is first used. A slot that is never assigned stays 0, which matches
 * none of the numbered cases, so a switch on it falls to its default branch.
 */
package zentalio.kajabiapp.customutils;

import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;
import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.utilities.FileUtilities;

public abstract class EnumSwitchMaps {
    /**
     * Each array has one slot per enum constant, so any ordinal of that enum is a valid index.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$mediamodels$WistiaDataModel$AssetType = new int[WistiaDataModel.AssetType.values().length];
    /**
     * Declared without a value and assigned in the static block; the same holds for the next two
     * arrays.
     */
    public static final int[] $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState;
    public static final int[] $SwitchMap$zentalio$kajabiapp$misc$Constants$APIUrlTypes;
    public static final int[] $SwitchMap$zentalio$kajabiapp$utilities$FileUtilities$ByteSizeNames;

    static {
        // If a constant named here no longer exists in the enum at run time, reading it throws
        // NoSuchFieldError. Catching it leaves that slot at 0 and lets the other entries and the
        // class initialization finish.
        try {
            // Example: if StillImageFile were declared third, slot 2 would hold 1.
            $SwitchMap$zentalio$kajabiapp$datamodels$mediamodels$WistiaDataModel$AssetType[WistiaDataModel.AssetType.StillImageFile.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$mediamodels$WistiaDataModel$AssetType[WistiaDataModel.AssetType.Mp3AudioFile.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$mediamodels$WistiaDataModel$AssetType[WistiaDataModel.AssetType.StoryboardFile.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        // Each array must be created before the try blocks that write into it, which fixes this
        // order inside the static block.
        $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState = new int[PublishedState.values().length];
        try {
            // PublishedState is numbered locked 1, dripped 2, unknown 3, published 4, whatever
            // order the enum declares them in.
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[PublishedState.locked.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[PublishedState.dripped.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[PublishedState.unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$datamodels$miscenums$PublishedState[PublishedState.published.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The six API URL types get case numbers 1 to 6, in the order listed here.
        $SwitchMap$zentalio$kajabiapp$misc$Constants$APIUrlTypes = new int[Constants.APIUrlTypes.values().length];
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$APIUrlTypes[Constants.APIUrlTypes.QA7.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$APIUrlTypes[Constants.APIUrlTypes.BROIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$APIUrlTypes[Constants.APIUrlTypes.SPIKE_TEST_SERVER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$APIUrlTypes[Constants.APIUrlTypes.NPM_SERVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$APIUrlTypes[Constants.APIUrlTypes.STAGING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$misc$Constants$APIUrlTypes[Constants.APIUrlTypes.PRODUCTION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        // Byte size units are numbered 1 to 9, from Bytes up to Yottabytes.
        $SwitchMap$zentalio$kajabiapp$utilities$FileUtilities$ByteSizeNames = new int[FileUtilities.ByteSizeNames.values().length];
        try {
            $SwitchMap$zentalio$kajabiapp$utilities$FileUtilities$ByteSizeNames[FileUtilities.ByteSizeNames.Bytes.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$utilities$FileUtilities$ByteSizeNames[FileUtilities.ByteSizeNames.Kilobytes.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$utilities$FileUtilities$ByteSizeNames[FileUtilities.ByteSizeNames.Megabytes.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$utilities$FileUtilities$ByteSizeNames[FileUtilities.ByteSizeNames.Gigabytes.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$utilities$FileUtilities$ByteSizeNames[FileUtilities.ByteSizeNames.Terabytes.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$utilities$FileUtilities$ByteSizeNames[FileUtilities.ByteSizeNames.PetaBytes.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$utilities$FileUtilities$ByteSizeNames[FileUtilities.ByteSizeNames.Exabytes.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$utilities$FileUtilities$ByteSizeNames[FileUtilities.ByteSizeNames.ZettaBytes.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$zentalio$kajabiapp$utilities$FileUtilities$ByteSizeNames[FileUtilities.ByteSizeNames.Yottabytes.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
