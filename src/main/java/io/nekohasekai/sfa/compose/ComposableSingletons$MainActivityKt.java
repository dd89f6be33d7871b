/*
 * Holds the shared UI pieces for the main activity's screens and dialogs. There are 28 cached
 * lambdas, each wrapped once in a ComposableLambdaImpl when the class loads, and 28 private render
 * bodies. Each body draws a localized text label, an icon paired with a localized string, or an
 * Indicator in the current content color. Code outside the class reaches the bodies only through
 * the public call* wrappers and reaches the cached lambdas through the instance getters on
 * INSTANCE, so every caller gets the same objects. Each body checks flags from its int argument
 * with the ComposerSession, then either emits content or skips to the end of its group.
 */
package io.nekohasekai.sfa.compose;

import io.nekohasekai.sfa.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.AppColors;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerSession;
import unnamed.ContentColor;
import unnamed.ContentLambda;
import unnamed.DisconnectIcons;
import unnamed.ExtraContentLambda;
import unnamed.Indicator;
import unnamed.Label;
import unnamed.LocalAppColors;
import unnamed.LocalContentColor;
import unnamed.Scope;
import unnamed.ScopedContentLambda;
import unnamed.StartActionIcons;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.VectorIcon;

/* Cached composable lambdas used by the main activity's screens and dialogs. */
public final class ComposableSingletons$MainActivityKt {
    /**
     * Shared instance through which the getters at the end of the class are called, since those
     * getters are instance methods while the fields they return are static.
     */
    public static final ComposableSingletons$MainActivityKt INSTANCE = new ComposableSingletons$MainActivityKt();
    /**
     * Each field is built once in the static initializer and nothing in this class reassigns it,
     * so every getter call returns the same object. The int passed last matches the number in the
     * field name, with a leading underscore marking a negative value: _lambda$_699549015 holds
     * -699549015. Fields built from ScopedContentLambda are typed Function3, matching the bodies
     * that take a scope as well as a Composer and an int; there are 15 of each.
     */
    private static Function3 _lambda$_699549015 = new ComposableLambdaImpl(new ScopedContentLambda(8), false, -699549015);
    private static Function3 lambda$1752942567 = new ComposableLambdaImpl(new ScopedContentLambda(10), false, 1752942567);
    /**
     * Fields built from ContentLambda are typed Function2, matching the bodies that take only a
     * Composer and an int. Across the fields, the ContentLambda indices 19 through 29 are each
     * used exactly once, as are the ScopedContentLambda indices 8 through 22.
     */
    private static Function2 _lambda$_884585342 = new ComposableLambdaImpl(new ContentLambda(24), false, -884585342);
    private static Function3 _lambda$_1084915798 = new ComposableLambdaImpl(new ScopedContentLambda(15), false, -1084915798);
    private static Function3 lambda$1367575784 = new ComposableLambdaImpl(new ScopedContentLambda(16), false, 1367575784);
    private static Function2 _lambda$_1269952125 = new ComposableLambdaImpl(new ContentLambda(25), false, -1269952125);
    private static Function3 _lambda$_1470282581 = new ComposableLambdaImpl(new ScopedContentLambda(17), false, -1470282581);
    private static Function3 lambda$982209001 = new ComposableLambdaImpl(new ScopedContentLambda(18), false, 982209001);
    private static Function2 _lambda$_1655318908 = new ComposableLambdaImpl(new ContentLambda(26), false, -1655318908);
    private static Function2 _lambda$_429073117 = new ComposableLambdaImpl(new ContentLambda(27), false, -429073117);
    private static Function2 lambda$1868914822 = new ComposableLambdaImpl(new ContentLambda(23), false, 1868914822);
    private static Function3 lambda$572991824 = new ComposableLambdaImpl(new ScopedContentLambda(19), false, 572991824);
    private static Function3 lambda$1283217583 = new ComposableLambdaImpl(new ScopedContentLambda(20), false, 1283217583);
    private static Function2 lambda$1098181256 = new ComposableLambdaImpl(new ContentLambda(28), false, 1098181256);
    private static Function2 _lambda$_456172920 = new ComposableLambdaImpl(new ContentLambda(29), false, -456172920);
    /**
     * These two Function2 fields use ExtraContentLambda with indices 0 and 1 instead of
     * ContentLambda. With them the Function2 fields total 13, the same as the number of
     * two-argument bodies.
     */
    private static Function2 _lambda$_1606338446 = new ComposableLambdaImpl(new ExtraContentLambda(0), false, -1606338446);
    private static Function2 lambda$2006329037 = new ComposableLambdaImpl(new ExtraContentLambda(1), false, 2006329037);
    private static Function3 lambda$491620371 = new ComposableLambdaImpl(new ScopedContentLambda(21), false, 491620371);
    private static Function3 _lambda$_591733374 = new ComposableLambdaImpl(new ScopedContentLambda(22), false, -591733374);
    private static Function3 _lambda$_491746618 = new ComposableLambdaImpl(new ScopedContentLambda(9), false, -491746618);
    private static Function3 lambda$1208458062 = new ComposableLambdaImpl(new ScopedContentLambda(11), false, 1208458062);
    private static Function3 lambda$1635012560 = new ComposableLambdaImpl(new ScopedContentLambda(12), false, 1635012560);
    private static Function2 lambda$56336277 = new ComposableLambdaImpl(new ContentLambda(19), false, 56336277);
    private static Function2 _lambda$_1877870122 = new ComposableLambdaImpl(new ContentLambda(20), false, -1877870122);
    private static Function3 _lambda$_1408467236 = new ComposableLambdaImpl(new ScopedContentLambda(13), false, -1408467236);
    private static Function3 lambda$1481308382 = new ComposableLambdaImpl(new ScopedContentLambda(14), false, 1481308382);
    private static Function2 lambda$748230243 = new ComposableLambdaImpl(new ContentLambda(21), false, 748230243);
    private static Function2 lambda$45634404 = new ComposableLambdaImpl(new ContentLambda(22), false, 45634404);

    /* Entry points invoked by the content lambda classes. */
    public static Unit callSystemCancelButtonContent(Scope scope, Composer composer, int i) {
        // Each call* wrapper passes its arguments through unchanged and returns the private body's
        // Unit result. This public method is the only way code outside the class reaches a body.
        return systemCancelButtonContent(scope, composer, i);
    }

    public static Unit callConfirmOkButtonContent(Scope scope, Composer composer, int i) {
        // confirmOkButtonContent shows the same R.string.ok text as okButtonContent,
        // primaryOkButtonContent, confirmButtonContent, okDialogButtonContent and
        // acknowledgeButtonContent. Each is a separate body, so an edit to one leaves the other
        // five unchanged.
        return confirmOkButtonContent(scope, composer, i);
    }

    public static Unit callStartActionButtonContent(Composer composer, int i) {
        // startActionButtonContent and startButtonContent draw the same icon with the same string.
        // Changing one does not change the other.
        return startActionButtonContent(composer, i);
    }

    public static Unit callUpdateButtonContent(Composer composer, int i) {
        return updateButtonContent(composer, i);
    }

    public static Unit callNoThanksButtonContent(Scope scope, Composer composer, int i) {
        // noThanksButtonContent, declineButtonContent and dismissButtonContent all show
        // R.string.no_thanks as separate bodies.
        return noThanksButtonContent(scope, composer, i);
    }

    public static Unit callAcknowledgeButtonContent(Scope scope, Composer composer, int i) {
        return acknowledgeButtonContent(scope, composer, i);
    }

    public static Unit callLocationPermissionDescriptionContent(Composer composer, int i) {
        return locationPermissionDescriptionContent(composer, i);
    }

    public static Unit callStartButtonContent(Composer composer, int i) {
        return startButtonContent(composer, i);
    }

    public static Unit callLocationPermissionTitleContent(Composer composer, int i) {
        // locationPermissionTitleContent and locationPermissionHeaderContent both show
        // R.string.location_permission_title, each from its own body.
        return locationPermissionTitleContent(composer, i);
    }

    public static Unit callCheckUpdateButtonContent(Composer composer, int i) {
        return checkUpdateButtonContent(composer, i);
    }

    public static Unit callImportActionButtonContent(Scope scope, Composer composer, int i) {
        return importActionButtonContent(scope, composer, i);
    }

    public static Unit callRemoteDisconnectButtonContent(Composer composer, int i) {
        // This body draws an icon rather than text, pairing the disconnect icon with the localized
        // remote_disconnect string.
        return remoteDisconnectButtonContent(composer, i);
    }

    public static Unit callLocationBackgroundDescriptionContent(Composer composer, int i) {
        return locationBackgroundDescriptionContent(composer, i);
    }

    public static Unit callLocationPermissionHeaderContent(Composer composer, int i) {
        return locationPermissionHeaderContent(composer, i);
    }

    /**
     * Shows the localized deprecation warning as plain text. Two-argument bodies look only at the
     * low two bits of i, and changed is false only when those bits are binary 10. So i = 2 gives
     * changed = false and force = 0, i = 3 gives changed = true and force = 1, and i = 0 gives
     * changed = true and force = 0.
     */
    private static final Unit deprecatedWarningTextContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        // The cast throws ClassCastException if the Composer passed in is not a ComposerSession,
        // and every later call in the body needs that type.
        ComposerSession session = (ComposerSession) composer;
        // Content is emitted only when shouldExecute accepts the force bit together with the
        // changed flag. Both values come straight from i, so the caller's flags alone decide which
        // branch runs.
        if (session.shouldExecute(force, changed)) {
            // The string is looked up through the session each time the body runs. Across this
            // class, the Text.show calls differ only in the string and the session; all other
            // arguments are identical.
            Text.show(StringResources.getString(session, R.string.error_deprecated_warning), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            // When shouldExecute declines, the body draws nothing and calls skipToGroupEnd on the
            // session instead.
            session.skipToGroupEnd();
        }
        // Returning Unit.INSTANCE lets the method stand as the body of a Function2 or Function3,
        // whose invoke must return a value.
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.ok. Scoped bodies test bits 0 and 4 of i through the mask 0x11, and changed
     * is false only when bit 4 is set and bit 0 is clear. So i = 16 gives changed = false and
     * force = 0, i = 17 gives changed = true and force = 1, and i = 18 also gives changed = false.
     * No other bit of i affects either flag.
     */
    private static final Unit acknowledgeButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.ok in the same way as acknowledgeButtonContent. Being a separate body, its
     * text can be changed without touching the other OK buttons.
     */
    private static final Unit okDialogButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the app's own R.string.cancel, unlike systemCancelButtonContent, which reads
     * android.R.string.cancel from the platform.
     */
    private static final Unit cancelButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.no_thanks with the scoped flag test, where i = 16 skips and i = 17 forces a
     * run.
     */
    private static final Unit declineButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.no_thanks), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Identical in output to declineButtonContent and noThanksButtonContent, all three showing
     * R.string.no_thanks.
     */
    private static final Unit dismissButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.no_thanks), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads the cancel label from the Android platform resources through android.R.string.cancel,
     * so the wording comes from the system strings rather than the app's.
     */
    private static final Unit systemCancelButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.update with the two-argument flag test, where i = 2 skips and i = 3 forces a
     * run.
     */
    private static final Unit updateButtonContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.update), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the start icon from StartActionIcons together with the localized action_start string
     * instead of showing a text label. The last two arguments, 0 and 12, are the same in all three
     * VectorIcon.draw calls here.
     */
    private static final Unit startActionButtonContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            VectorIcon.draw(StartActionIcons.icon(), StringResources.getString(session, R.string.action_start), null, 0L, session, 0, 12);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the text R.string.location_permission_background_description.
     */
    private static final Unit locationBackgroundDescriptionContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.location_permission_background_description), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an Indicator tinted with the content color read from LocalContentColor at the time the
     * body runs, so the tint follows whatever value is in effect around the call. The ColumnScope
     * parameter gives this body the Function3 shape and the 0x11 flag test.
     */
    private static final Unit indicatorContent(ColumnScope columnScope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            // consume returns a value that is cast to ContentColor; any other type stored under
            // LocalContentColor.KEY would throw ClassCastException here.
            Indicator.draw(null, ((ContentColor) session.consume(LocalContentColor.KEY)).color, 0L, null, session, 0, 13);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.location_permission_title, the same text as locationPermissionTitleContent,
     * from a separate body.
     */
    private static final Unit locationPermissionHeaderContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.location_permission_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.error_deprecated_documentation. It takes a scope and so uses the 0x11 mask,
     * unlike deprecatedWarningTextContent, which uses the two-bit mask.
     */
    private static final Unit deprecatedDocumentationTextContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.error_deprecated_documentation), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the location permission title, flagged by the low two bits of i.
     */
    private static final Unit locationPermissionTitleContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.location_permission_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.no_thanks.
     */
    private static final Unit noThanksButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.no_thanks), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.import_action, taking a scope and therefore matching a Function3 field.
     */
    private static final Unit importActionButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.import_action), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.import_profile_confirm_title, using the two-argument flag test.
     */
    private static final Unit importProfileTitleContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.import_profile_confirm_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.ok, matching okButtonContent and confirmButtonContent.
     */
    private static final Unit primaryOkButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.ok using the scoped flag test.
     */
    private static final Unit confirmButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same icon, string and trailing arguments as startActionButtonContent.
     */
    private static final Unit startButtonContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            VectorIcon.draw(StartActionIcons.icon(), StringResources.getString(session, R.string.action_start), null, 0L, session, 0, 12);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.check_update as plain text.
     */
    private static final Unit checkUpdateButtonContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.check_update), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.location_permission_description.
     */
    private static final Unit locationPermissionDescriptionContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.location_permission_description), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the text bodies, this uses Label.show and passes the style taken from the AppColors
     * value read through LocalAppColors. The prompt's look therefore follows that shared value
     * rather than fixed arguments.
     */
    private static final Unit checkUpdateGithubPromptContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            // Both the string lookup and the consume call go through the session, and the consumed
            // value must be an AppColors or the cast throws ClassCastException.
            Label.show(StringResources.getString(session, R.string.check_update_prompt_github), null, 0L, 0, ((AppColors) session.consume(LocalAppColors.KEY)).style, 0, 0L, 0L, 0L, false, session, 0);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pairs the icon from DisconnectIcons with the localized remote_disconnect string, using the
     * same trailing arguments as the start icon bodies.
     */
    private static final Unit remoteDisconnectButtonContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            VectorIcon.draw(DisconnectIcons.icon(), StringResources.getString(session, R.string.remote_disconnect), null, 0L, session, 0, 12);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.ok as one of the six separate OK bodies.
     */
    private static final Unit confirmOkButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws exactly what indicatorContent draws, reading the content color at run time and using
     * the same fixed trailing arguments.
     */
    private static final Unit alternateIndicatorContent(ColumnScope columnScope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Indicator.draw(null, ((ContentColor) session.consume(LocalContentColor.KEY)).color, 0L, null, session, 0, 13);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.ok using the scoped 0x11 flag test.
     */
    private static final Unit okButtonContent(Scope scope, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.ok), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows R.string.import_remote_profile with the two-argument flag test.
     */
    private static final Unit importRemoteProfileTextContent(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int force = i & 1;
        ComposerSession session = (ComposerSession) composer;
        if (session.shouldExecute(force, changed)) {
            Text.show(StringResources.getString(session, R.string.import_remote_profile), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, session, 0, 0, 262142);
        } else {
            session.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The second group of wrappers follows the same rule: each passes its arguments through
     * unchanged to exactly one private body.
     */
    public static Unit callOkDialogButtonContent(Scope scope, Composer composer, int i) {
        return okDialogButtonContent(scope, composer, i);
    }

    public static Unit callDismissButtonContent(Scope scope, Composer composer, int i) {
        return dismissButtonContent(scope, composer, i);
    }

    /**
     * Both indicator wrappers take a ColumnScope rather than a Scope, matching their bodies' first
     * parameter.
     */
    public static Unit callIndicatorContent(ColumnScope columnScope, Composer composer, int i) {
        return indicatorContent(columnScope, composer, i);
    }

    /**
     * Reaches the only body in the class that uses Label.show instead of Text.show.
     */
    public static Unit callCheckUpdateGithubPromptContent(Composer composer, int i) {
        return checkUpdateGithubPromptContent(composer, i);
    }

    public static Unit callDeprecatedWarningTextContent(Composer composer, int i) {
        return deprecatedWarningTextContent(composer, i);
    }

    public static Unit callPrimaryOkButtonContent(Scope scope, Composer composer, int i) {
        return primaryOkButtonContent(scope, composer, i);
    }

    public static Unit callImportProfileTitleContent(Composer composer, int i) {
        return importProfileTitleContent(composer, i);
    }

    public static Unit callDeprecatedDocumentationTextContent(Scope scope, Composer composer, int i) {
        return deprecatedDocumentationTextContent(scope, composer, i);
    }

    public static Unit callOkButtonContent(Scope scope, Composer composer, int i) {
        return okButtonContent(scope, composer, i);
    }

    public static Unit callDeclineButtonContent(Scope scope, Composer composer, int i) {
        return declineButtonContent(scope, composer, i);
    }

    public static Unit callAlternateIndicatorContent(ColumnScope columnScope, Composer composer, int i) {
        return alternateIndicatorContent(columnScope, composer, i);
    }

    public static Unit callConfirmButtonContent(Scope scope, Composer composer, int i) {
        return confirmButtonContent(scope, composer, i);
    }

    public static Unit callImportRemoteProfileTextContent(Composer composer, int i) {
        return importRemoteProfileTextContent(composer, i);
    }

    /**
     * Reaches the body that uses the app's cancel string, as opposed to
     * callSystemCancelButtonContent.
     */
    public static Unit callCancelButtonContent(Scope scope, Composer composer, int i) {
        return cancelButtonContent(scope, composer, i);
    }

    /**
     * Each getter returns its static field directly, with no copying or rebuilding, so repeated
     * calls yield the same object. This one returns the lambda built from ScopedContentLambda
     * index 15.
     */
    public final Function3 getLambda$_1084915798$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_1084915798;
    }

    public final Function2 getLambda$_1269952125$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_1269952125;
    }

    public final Function3 getLambda$_1408467236$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_1408467236;
    }

    public final Function3 getLambda$_1470282581$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_1470282581;
    }

    /**
     * Returns the Function2 built from ExtraContentLambda index 0.
     */
    public final Function2 getLambda$_1606338446$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_1606338446;
    }

    public final Function2 getLambda$_1655318908$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_1655318908;
    }

    public final Function2 getLambda$_1877870122$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_1877870122;
    }

    public final Function2 getLambda$_429073117$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_429073117;
    }

    public final Function2 getLambda$_456172920$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_456172920;
    }

    /**
     * Returns the Function3 built from ScopedContentLambda index 9.
     */
    public final Function3 getLambda$_491746618$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_491746618;
    }

    public final Function3 getLambda$_591733374$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_591733374;
    }

    /**
     * Returns the Function3 built from ScopedContentLambda index 8, the lowest scoped index in
     * use.
     */
    public final Function3 getLambda$_699549015$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_699549015;
    }

    /**
     * Returns the Function2 built from ContentLambda index 24.
     */
    public final Function2 getLambda$_884585342$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return _lambda$_884585342;
    }

    public final Function2 getLambda$1098181256$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$1098181256;
    }

    public final Function3 getLambda$1208458062$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$1208458062;
    }

    public final Function3 getLambda$1283217583$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$1283217583;
    }

    public final Function3 getLambda$1367575784$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$1367575784;
    }

    public final Function3 getLambda$1481308382$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$1481308382;
    }

    public final Function3 getLambda$1635012560$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$1635012560;
    }

    /**
     * Returns the Function3 built from ScopedContentLambda index 10.
     */
    public final Function3 getLambda$1752942567$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$1752942567;
    }

    public final Function2 getLambda$1868914822$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$1868914822;
    }

    /**
     * Returns the Function2 built from ExtraContentLambda index 1.
     */
    public final Function2 getLambda$2006329037$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$2006329037;
    }

    public final Function2 getLambda$45634404$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$45634404;
    }

    public final Function3 getLambda$491620371$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$491620371;
    }

    /**
     * Returns the Function2 built from ContentLambda index 19, the lowest ContentLambda index in
     * use.
     */
    public final Function2 getLambda$56336277$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$56336277;
    }

    public final Function3 getLambda$572991824$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$572991824;
    }

    public final Function2 getLambda$748230243$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$748230243;
    }

    /**
     * Returns the Function3 built from ScopedContentLambda index 18.
     */
    public final Function3 getLambda$982209001$sing_box_SFA_1_14_0_alpha_50_otherRelease() {
        return lambda$982209001;
    }
}
