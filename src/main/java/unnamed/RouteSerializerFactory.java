/*
 * Produces one object per kind byte, mostly kotlinx.serialization serializers: list serializers
 * over the element serializers of printer status, project, queue item, sensor history and server
 * config types, and singleton serializers for the navigation route objects. Other kinds create
 * fresh state holders and counters, collect service modules into lists, trigger haptic feedback or
 * bundle the shape factories. Every call builds a new instance rather than returning a shared one.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.AmsTray;
import com.raldevex.printctrl.data.bambuddy.AmsUnit;
import com.raldevex.printctrl.data.bambuddy.HeaterSeries;
import com.raldevex.printctrl.data.bambuddy.HmsError;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;
import com.raldevex.printctrl.data.bambuddy.Project;
import com.raldevex.printctrl.data.bambuddy.ProjectArchivePreview;
import com.raldevex.printctrl.data.bambuddy.ProjectBrief;
import com.raldevex.printctrl.data.bambuddy.ProjectChild;
import com.raldevex.printctrl.data.bambuddy.QueueItem;
import com.raldevex.printctrl.data.bambuddy.SensorHistory;
import com.raldevex.printctrl.data.servers.ServerConfig;
import com.raldevex.printctrl.ui.nav.PrintersRoute;
import com.raldevex.printctrl.ui.nav.ProjectsRoute;
import com.raldevex.printctrl.ui.nav.QueueRoute;
import com.raldevex.printctrl.ui.nav.ReviewRoute;
import com.raldevex.printctrl.ui.nav.ScanRoute;
import com.raldevex.printctrl.ui.nav.SettingsRoute;

import java.lang.annotation.Annotation;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RouteSerializerFactory implements ClickAction {
    /**
     * Chooses the branch of produce and is set once, in the constructor.
     */
    public final byte kind;

    @Override // unnamed.ClickAction
    public final Object produce() {
        ArrayListSerializer listSerializer;
        switch (this.kind) {
            case 0: {
                PrinterStatus.Companion companion = PrinterStatus.Companion;
                // Kinds 0 to 2 build list serializers over HmsError, AmsUnit and AmsTray elements.
                listSerializer = new ArrayListSerializer(HmsError.$serializer.INSTANCE);
                return listSerializer;
            }
            case 1: {
                PrinterStatus.Companion companion = PrinterStatus.Companion;
                listSerializer = new ArrayListSerializer(AmsUnit.$serializer.INSTANCE);
                return listSerializer;
            }
            case 2: {
                PrinterStatus.Companion companion = PrinterStatus.Companion;
                listSerializer = new ArrayListSerializer(AmsTray.$serializer.INSTANCE);
                return listSerializer;
            }
            case 3:
                // The serial name is this literal string rather than a name read from the class,
                // so moving the route class leaves it unchanged.
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.PrintersRoute", PrintersRoute.INSTANCE, new Annotation[0]);
            case 4: {
                Project.Companion companion = Project.Companion;
                // Kinds 4 and 5 serialise lists of project children and of archive previews.
                listSerializer = new ArrayListSerializer(ProjectChild.$serializer.INSTANCE);
                return listSerializer;
            }
            case 5: {
                ProjectBrief.Companion companion = ProjectBrief.Companion;
                listSerializer = new ArrayListSerializer(ProjectArchivePreview.$serializer.INSTANCE);
                return listSerializer;
            }
            case 6:
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.ProjectsRoute", ProjectsRoute.INSTANCE, new Annotation[0]);
            case 7:
                // Kind 7 starts an int state at 0.
                return SnapshotIntStateKt.mutableIntStateOf(0);
            case 8:
                Object saver = AnimatedFloatHolder.SAVER;
                PageRenderer pageRenderer = new PageRenderer(Float.valueOf(0.0f), Converters.FLOAT, null, 12);
                // Kind 8 wraps a page renderer that starts at 0f and uses the float converter.
                return new AnimatedFloatHolder(pageRenderer);
            case 9: {
                QueueItem.Companion companion = QueueItem.Companion;
                // Kind 9 serialises queue item lists as lists of ints.
                listSerializer = new ArrayListSerializer(IntSerializer.INSTANCE);
                return listSerializer;
            }
            case 10:
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.QueueRoute", QueueRoute.INSTANCE, new Annotation[0]);
            case 11:
                // Kind 11 sorts the primary entries and then emits one MonthlyTotal per entry;
                // each element is cast to ServiceModule and null-checked by getClass, but every
                // output wraps a new entry factory of kind 13 bound to ModuleTarget, so only the
                // entry count shapes the result.
                List sorted = CollectionsKt.sortedWith((List) ModuleRegistry.primaryEntries.getValue(), new KindComparator((byte) 16));
                ArrayList entries = new ArrayList();
                int size = sorted.size();
                for (int i = 0; i < size; i++) {
                    ((ServiceModule) sorted.get(i)).getClass();
                    PrintJobStatusEntry printJobStatusEntry = new PrintJobStatusEntry((byte) 13);
                    entries.add(new Pair(new EntryFactory(printJobStatusEntry), Reflection.getOrCreateKotlinClass(ModuleTarget.class)));
                }
                return entries;
            case 12:
                List secondary = CollectionsKt.sortedWith((List) ModuleRegistry.secondaryEntries.getValue(), new KindComparator((byte) 17));
                ArrayList secondaryList = new ArrayList();
                // Kind 12 returns an empty list when there are no secondary entries; a non-empty
                // list reaches Errors.unsupported and returns null.
                if (secondary.size() > 0) {
                    secondary.get(0).getClass();
                    Errors.unsupported();
                    return null;
                }
                return secondaryList;
            case 13:
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.ReviewRoute", ReviewRoute.INSTANCE, new Annotation[0]);
            case 14:
                ColorHolder colorHolder = new ColorHolder();
                // Kind 14 creates a holder set to the default colour, fenced before it is
                // returned.
                colorHolder.value = ColorValues.DEFAULT;
                VarHandle.storeStoreFence();
                return colorHolder;
            case 15:
                Object emptyStore = MapStore.EMPTY;
                // Kind 15 creates a store over a new LinkedHashMap, which keeps its keys in
                // insertion order.
                return new MapStore(new LinkedHashMap());
            case 16:
                return null;
            case 17:
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.ScanRoute", ScanRoute.INSTANCE, new Annotation[0]);
            case 18:
                // Kinds 18 and 19 start their counters at 0 and 1 respectively.
                return new IntCounter(0);
            case 19:
                return new LongCounter(1L);
            case 20:
                return null;
            case 21:
                return new DefaultState();
            case 22: {
                SensorHistory.Companion companion = SensorHistory.Companion;
                listSerializer = new ArrayListSerializer(HeaterSeries.$serializer.INSTANCE);
                return listSerializer;
            }
            case 23: {
                ServerConfig.Companion companion = ServerConfig.Companion;
                listSerializer = new ArrayListSerializer(StringSerializer.INSTANCE);
                return listSerializer;
            }
            case 24: {
                ServerConfig.Companion companion = ServerConfig.Companion;
                // Kind 24 serialises server config maps with text keys and text values.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            }
            case 25:
                Iterator moduleIterator;
                try {
                    // Kind 25 lists one new ServiceModule; any failure while building the iterator
                    // is rethrown as ServiceConfigurationError carrying the original message and
                    // cause.
                    moduleIterator = Arrays.asList(new ServiceModule[]{new ServiceModule()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(moduleIterator)));
            case 26:
                Iterator entryIterator;
                try {
                    // Kind 26 follows the same path over an empty array, so it has no entries to
                    // collect.
                    entryIterator = Arrays.asList(new ServiceEntry[0]).iterator();
                } catch (Throwable failure) {
                    throw new ServiceConfigurationError(failure.getMessage(), failure);
                }
                return SequencesKt.toList(SequencesKt.constrainOnce(SequencesKt.asSequence(entryIterator)));
            case 27:
                return new ObjectSerializer("com.raldevex.printctrl.ui.nav.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 28:
                MutableState enabledState = HapticController.enabledState;
                // Kind 28 fires change haptic feedback and returns unit.
                HapticController.perform(HapticType.CHANGE);
                return Unit.INSTANCE;
            default:
                ShapeFactory providerFactory = ShapeFactories.providerFactory;
                ShapeFactory materialFactory = ShapeFactories.materialFactory;
                ShapeFactory colorFactory = ShapeFactories.colorFactory;
                ShapeFactory travelPathFactory = ShapeFactories.travelPathFactory;
                ShapeFactory boundingBoxFactory = ShapeFactories.boundingBoxFactory;
                // The default kind bundles the five shared shape factories in a fixed order:
                // provider, material, color, travel path and bounding box.
                return new ShapeSet(providerFactory, materialFactory, colorFactory, travelPathFactory, boundingBoxFactory);
        }
    }

    /**
     * Kinds outside 0 to 28 all take the default shape-set branch.
     */
    public RouteSerializerFactory(byte b) {
        this.kind = b;
    }
}
