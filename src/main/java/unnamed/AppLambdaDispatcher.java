/*
 * One Function1 class stands in for many one-argument callbacks: the lambdaId fixed at
 * construction picks which branch invoke runs. Most branches cast the argument to the type their
 * target expects and pass it to a dashboard, profile, category, edit-profile or network callback.
 * A few branches do the work inline instead: formatting entries or arrays as text, or calling
 * g56.g. Ids 0 to 28 have their own cases, and every other id, including negative ones, runs the
 * default onEntryEnd branch rather than raising an error. A mismatched argument type ends in
 * ClassCastException.
 */
package unnamed;

import android.net.Network;

import io.nekohasekai.sfa.bg.DefaultNetworkMonitor;
import io.nekohasekai.sfa.compose.navigation.NewProfileArgs;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardCardRendererKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardScreenKt;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardUiState;
import io.nekohasekai.sfa.compose.screen.dashboard.DashboardViewModel;
import io.nekohasekai.sfa.compose.screen.dyadya.DyadyaCategory;
import io.nekohasekai.sfa.compose.screen.dyadya.DyadyaScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileContentScreenKt;
import io.nekohasekai.sfa.compose.screen.profile.EditProfileRouteKt;
import io.nekohasekai.sfa.database.Profile;

import java.util.Arrays;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppLambdaDispatcher implements Function1 {
    /**
     * Final, so an instance keeps calling the same branch for its whole life.
     */
    public final int lambdaId;

    public AppLambdaDispatcher(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that run only for their side effect (13 and 15).
        Unit unit = Unit.INSTANCE;
        switch (this.lambdaId) {
            case 0:
                return DashboardCardRendererKt.profileKey((Profile) obj);
            case 1:
                return DashboardCardRendererKt.profileContentType((Profile) obj);
            case 2:
                return DashboardCardRendererKt.profileTitle((Profile) obj);
            case 3:
                return DashboardScreenKt.onNewProfile((NewProfileArgs) obj);
            case 4:
                return DashboardViewModel.resetState((DashboardUiState) obj);
            case 5:
                return DashboardViewModel.startingState((DashboardUiState) obj);
            case 6:
                return DashboardViewModel.stoppingState((DashboardUiState) obj);
            case 7:
                return DashboardViewModel.clearedErrorState((DashboardUiState) obj);
            case 8:
                return DashboardViewModel.startedState((DashboardUiState) obj);
            case 9:
                return DashboardViewModel.stoppedState((DashboardUiState) obj);
            case 10:
                return DashboardViewModel.idleState((DashboardUiState) obj);
            case 11:
                // Formats the entry as "key : value". An array value is first expanded with
                // Arrays.toString, so its elements appear instead of the array's identity: key "a"
                // with {1, 2} gives "a : [1, 2]". A null value appends "null", and a non-String
                // key throws ClassCastException.
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(key);
                sb.append(" : ");
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                sb.append(value);
                return sb.toString();
            case 12:
                // Anything that is not an Object[] goes through String.valueOf, so null becomes
                // "null". An array is handed to tp.Y with "[" and "]", the argument 25, and a new
                // dispatcher carrying this same id 12 as its function argument.
                if (!(obj instanceof Object[])) {
                    return String.valueOf(obj);
                }
                return tp.Y((Object[]) obj, "[", "]", new AppLambdaDispatcher(12), 25);
            case 13:
                // Cases 13 and 15 run identical code: call g56.g on the i56 argument and return
                // Unit.
                i56 target = (i56) obj;
                g56.g(target);
                return unit;
            case 14:
                Network network = (Network) obj;
                return DefaultNetworkMonitor.onNetworkUpdate(network);
            case 15:
                i56 target2 = (i56) obj;
                g56.g(target2);
                return unit;
            case 16:
                // The argument is only cast and then ignored, so any i95 (or null) yields true.
                i95 ignored = (i95) obj;
                return Boolean.TRUE;
            case 17:
                return DyadyaScreenKt.categoryKey((DyadyaCategory) obj);
            case 18:
                return DyadyaScreenKt.domainKey((String) obj);
            case 19:
                return EditProfileContentScreenKt.slideInOffset((Integer) obj);
            case 20:
                return EditProfileContentScreenKt.slideOutOffset((Integer) obj);
            case 21:
                return EditProfileRouteKt.onEntryStart((ii4) obj);
            case 22:
                return EditProfileRouteKt.onImportFileResult((xg) obj);
            case 23:
                return EditProfileRouteKt.onExportFileResult((xg) obj);
            case 24:
                return EditProfileRouteKt.onPickIconResult((xg) obj);
            case 25:
                return EditProfileRouteKt.onPickContentResult((xg) obj);
            case 26:
                return EditProfileRouteKt.onScanResult((xg) obj);
            case 27:
                return EditProfileRouteKt.onOpenFileResult((xg) obj);
            case 28:
                return EditProfileRouteKt.onSaveFileResult((xg) obj);
            // Reached for id 29 and for every id outside 0 to 28.
            default:
                return EditProfileRouteKt.onEntryEnd((ii4) obj);
        }
    }
}
