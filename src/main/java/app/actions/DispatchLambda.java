/*
 * Bundles many one-argument callbacks into one function object, with kind selecting the branch and
 * target the single captured value that each branch casts to its own type. The branches cover view
 * clicks and toggles, text formatting for type projections and collection elements, serial
 * descriptors for a triple and a polymorphic type, a DataStore corruption handler, date-set
 * cleanup in preferences and the Koin start-up block. Most branches return Unit. The formatters
 * return strings, the corruption branch returns a new object and the preference edit returns null.
 * The constructor takes target before kind.
 */
package app.actions;

import databinding.PlayerLayoutBinding;

import M9.a0_2;
import M9.e0_2;
import M9.q0_2;
import M9.r0_2;

import R7.H_2;
import R7.I_2;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.welrelin.trendingdrama.videoapp.CoreApplication;
import com.obvero.ui.ads.NativeFullActivity;
import com.obvero.ui.intro.IntroActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import n5.C0_2;

import o9.y_2;
import o9.z_2;

public final class DispatchLambda implements n9.l_2 {
    /**
     * Values 0 through 21 each have a case, and any other value falls to the Koin start-up branch.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        List emptyList = kotlin.collections.CollectionsKt.emptyList();
        z_2 nullType = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.target;
        // Each kind selects one of the callbacks merged into this class.
        switch (kind) {
            case 21:
                Context context = (Context) arg;
                o9.k.f(context, "it");
                return com.facebook.appevents.m_2.y(new d0.d_2(context, ((t7.g_2) target).b, d0.e_2.a, new e0.j(e0.k.a, null), new e0.i_2(3, null)));
            case 20:
                t9.f_2 projection = (t9.f_2) arg;
                o9.k.f(projection, "it");
                ((z_2) target).getClass();
                t9.g_2 kVariance = projection.a;
                // A null a field returns the star text before any type text is built.
                if (kVariance == null) {
                    return "*";
                }
                z_2 typeReference = projection.b;
                if (typeReference == null) {
                    typeReference = nullType;
                }
                String typeString;
                // A null type, or a null from d(true), falls back to String.valueOf, which gives
                // "null" for a null reference.
                if (typeReference == null || (typeString = typeReference.d(true)) == null) {
                    typeString = String.valueOf(typeReference);
                }
                // The switch map turns the ordinal into 1, 2 or 3. For type text "String" these
                // give "String", "in String" and "out String", and any other mapping throws.
                switch (y_2.$SwitchMap$t9$g_2[kVariance.ordinal()]) {
                    case 1:
                        return typeString;
                    case 2:
                        return "in " + typeString;
                    case 3:
                        return "out " + typeString;
                    default:
                        throw new K0.c_2();
                }
            case 19:
                View toggleView = (View) arg;
                // With empty shared text the click does nothing, so neither the text nor the icon
                // changes.
                if (common.SharedState.infoText.length() > 0) {
                    g0.b_2 holder = (g0.b_2) target;
                    TextView textView = (TextView) holder.d;
                    if (textView.getVisibility() == View.VISIBLE) {
                        textView.setVisibility(View.GONE);
                        ((ImageView) holder.c).setBackgroundResource(2131231136);
                    } else {
                        textView.setVisibility(View.VISIBLE);
                        ((ImageView) holder.c).setBackgroundResource(2131231135);
                        String currentText = ((TextView) holder.d).getText().toString();
                        // Append the shared text only once.
                        if (!kotlin.text.StringsKt.contains(currentText, common.SharedState.infoText, false)) {
                            ((TextView) holder.d).setText(((TextView) holder.d).getText() + common.SharedState.infoText);
                        }
                    }
                }
                return unit;
            case 18:
                Throwable error = (Throwable) arg;
                ((tasks.TaskFinishListener) target).onTaskFinished();
                return unit;
            case 17:
                View controlsView = (View) arg;
                ((PlayerLayoutBinding) target).controls.controlsTop.setVisibility(View.VISIBLE);
                ((PlayerLayoutBinding) target).controls.controlsBottom.setVisibility(View.VISIBLE);
                ((PlayerLayoutBinding) target).controls.collapsedView.setVisibility(View.GONE);
                ((PlayerLayoutBinding) target).controls.collapsedButton.setVisibility(View.GONE);
                return unit;
            case 16:
                // Comparing by reference stops a collection that contains itself from recursing
                // forever when it is turned into text.
                return arg == ((kotlin.collections.AbstractCollection) target) ? "(this Collection)" : String.valueOf(arg);
            case 15:
                View actionView = (View) arg;
                ((widget.ActionButton) target).onAction.invoke();
                return unit;
            case 14:
                if ((Boolean) arg) {
                    ((app.detail.MovieDetailFragment) target).getBinding().ivCover.setImageResource(2131231143);
                } else {
                    ((app.detail.MovieDetailFragment) target).getBinding().ivCover.setImageResource(2131231137);
                }
                return unit;
            case 13:
                View buttonView = (View) arg;
                ((app.home.category.ViewAllClickAction) target).invoke();
                return unit;
            case 12:
                View rowView = (View) arg;
                ((app.home.category.ViewAllClickAction) target).invoke();
                return unit;
            case 11:
                View introView = (View) arg;
                ((IntroActivity) target).onViewClick();
                return unit;
            case 10:
                View adView = (View) arg;
                ((NativeFullActivity) target).onViewClick();
                return unit;
            case 9:
                androidx.datastore.core.CorruptionException exception = (androidx.datastore.core.CorruptionException) arg;
                o9.k.f(exception, "ex");
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception);
                // After the warning, a new H_2 is returned, built from the target's a.a(null) with
                // its other two fields null.
                return new H_2(((I_2) target).a.a(null), null, null);
            case 8:
                N9.m_2 function = (N9.m_2) arg;
                o9.k.f(function, "it");
                ((kotlin.jvm.internal.Ref.ObjectRef) target).element = function;
                return unit;
            case 7:
                N9.m_2 node = (N9.m_2) arg;
                o9.k.f(node, "node");
                ((O9.q_2) target).N(node, (String) kotlin.collections.CollectionsKt.last(((O9.q_2) target).a));
                return unit;
            case 6:
                K9.a_2 tripleBuilder = (K9.a_2) arg;
                o9.k.f(tripleBuilder, "$this$buildClassSerialDescriptor");
                r0_2 tripleSerializer = (r0_2) target;
                // Elements are added in first, second, third order, each using the descriptor of
                // the matching a, b or c serializer.
                K9.a_2.a(tripleBuilder, "first", tripleSerializer.a.getDescriptor());
                K9.a_2.a(tripleBuilder, "second", tripleSerializer.b.getDescriptor());
                K9.a_2.a(tripleBuilder, "third", tripleSerializer.c.getDescriptor());
                return unit;
            case 5:
                int index = ((Integer) arg).intValue();
                e0_2 descriptor = (e0_2) target;
                // Builds one line per element index. For example, when e[0] is "id", index 0 gives
                // "id: " followed by the a() text of k(0). An index outside e throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.e[index] + ": " + descriptor.k(index).a();
            case 4:
                K9.a_2 classSerialDescriptorBuilderBuildSerialDescriptor = (K9.a_2) arg;
                o9.k.f(classSerialDescriptorBuilderBuildSerialDescriptor, "$this$buildSerialDescriptor");
                ((a0_2) target).getClass();
                // Cases 1 and 4 only set the builder's b to the empty list, and their getClass
                // calls throw if the target is null.
                classSerialDescriptorBuilderBuildSerialDescriptor.b = emptyList;
                return unit;
            case 3:
                int elementIndex = ((Integer) arg).intValue();
                K9.h_2 descriptorImpl = (K9.h_2) target;
                // Uses the same format as case 5, but names come from f and element descriptors
                // from g, both read at the same index.
                return descriptorImpl.f[elementIndex] + ": " + descriptorImpl.g[elementIndex].a();
            case 2:
                K9.a_2 classSerialDescriptorBuilderBuildSerialDescriptor1 = (K9.a_2) arg;
                o9.k.f(classSerialDescriptorBuilderBuildSerialDescriptor1, "$this$buildSerialDescriptor");
                q0_2 typeDescriptor = q0_2.b;

                K9.a_2.a(classSerialDescriptorBuilderBuildSerialDescriptor1, "type", typeDescriptor);
                // The value element's descriptor name wraps the text from b() of the target's a,
                // so a b() of "Shape" yields "kotlinx.serialization.Polymorphic<Shape>".
                K9.a_2.a(classSerialDescriptorBuilderBuildSerialDescriptor1, "value", com.facebook.appevents.m_2.j("kotlinx.serialization.Polymorphic<" + ((o9.e_2) ((I9.e_2) target).a).b() + ">", kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE, new K9.g_2[0]));
                classSerialDescriptorBuilderBuildSerialDescriptor1.b = emptyList;
                return unit;
            case 1:
                K9.a_2 classSerialDescriptorBuilderBuildSerialDescriptor2 = (K9.a_2) arg;
                o9.k.f(classSerialDescriptorBuilderBuildSerialDescriptor2, "$this$buildSerialDescriptor");
                ((kotlinx.serialization.KSerializer) target).getClass();
                classSerialDescriptorBuilderBuildSerialDescriptor2.b = emptyList;
                return unit;
            case 0:
                // Keeps only today's date in each stored date set and refreshes the counter.
                f0.b_2 preferences = (f0.b_2) arg;
                // ix counts set-valued keys that contained today. With three such keys where two
                // hold today, those two shrink to one-element sets, the third is deleted and the
                // counter becomes 2.
                long ix = 0;
                for (Map.Entry<?, ?> entry : preferences.a().entrySet()) {
                    // Entries whose values are not sets are left untouched.
                    if (entry.getValue() instanceof Set) {
                        f0.e_2 key = (f0.e_2) entry.getKey();
                        Set list = (Set) entry.getValue();
                        DailyKeys todayKey = ((DailyKeys) target);
                        String today = todayKey.formatDate(System.currentTimeMillis());
                        if (list.contains(today)) {
                            preferences.d(key, Set.of(today));
                            ix++;
                        } else {
                            preferences.c(key);
                        }
                    }
                }
                f0.e_2 counterKey = DailyKeys.COUNT_KEY;
                // A zero count removes the counter key instead of storing 0.
                if (ix == 0L) {
                    preferences.c(counterKey);
                } else {
                    preferences.d(counterKey, Long.valueOf(ix));
                }
                return null;
            default:
                // Koin start-up: declares the Android context and loads the app modules.
                ka.a_2 koinApplication = (ka.a_2) arg;
                CoreApplication coreApplication = ((CoreApplication) target);
                o9.k.f(koinApplication, "$this$startKoin");
                g0.b_2 koin = koinApplication.a;
                if (((C0_2) koin.d).l(org.koin.core.logger.Level.INFO)) {
                    C0_2 logger = (C0_2) koin.d;
                    logger.getClass();
                    logger.k(org.koin.core.logger.Level.INFO, "[init] declare Android Context");
                }
                // The context module is built and loaded first, with true as the second argument,
                // before the four application modules.
                ja.b_2 contextDefinition = new ja.b_2(coreApplication, 0);
                qa.a_2 contextModule = new qa.a_2();
                contextDefinition.invoke(contextModule);
                koin.m(com.facebook.appevents.m_2.y(contextModule), true);
                List<qa.a_2> modules = com.facebook.appevents.m_2.z(new qa.a_2[]{di.AppModule.module, di.DataModule.module, di.RepositoryModule.module, di.ViewModelModule.module});
                // At INFO level the module load runs inside measureDuration through a d0.a_2
                // wrapper, and the definition count and time are logged. Otherwise the modules are
                // loaded directly with the application's b.
                if (((C0_2) koin.d).l(org.koin.core.logger.Level.INFO)) {
                    double duration = org.koin.core.time.MeasureKt.measureDuration(new d0.a_2(2, koinApplication, modules));
                    String message = "loaded " + ((ConcurrentHashMap) ((g0.b_2) koin.c).c).size() + " definitions - " + duration + " ms";
                    o9.k.f(message, "msg");
                    ((C0_2) koin.d).k(org.koin.core.logger.Level.INFO, message);
                } else {
                    koin.m(modules, koinApplication.b);
                }
                return unit;
        }
    }
}
