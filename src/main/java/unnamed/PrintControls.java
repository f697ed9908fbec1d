/*
 * Draws one pass of the print control buttons. The first button is pause or resume, chosen by
 * isPaused, followed by stop, speed and chamber light. A skip-objects button shows only while
 * printing or paused, and a plate-cleared button only while the status awaits plate clearing. The
 * caller fills the public fields before invoke runs, and invoke copies them into locals once. Each
 * button takes a vector icon from a static cache (building it on first use), looks up a string
 * resource, then fetches or creates a remembered click handler and passes all three to k2.show.
 * Composer calls must keep their order, because groups and remembered values are matched by
 * position.
 */
package unnamed;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.PrinterStatus;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Unit;

public final class PrintControls implements Callback3 {
/**
 * Chooses resume (true) or pause (false) as the first button, and is also part of the allowPause
 * || isPaused condition given to stop and speed.
 */
public boolean isPaused;
/**
 * Captured together with count by the pause and light handlers; a change in either one makes both
 * handlers be rebuilt.
 */
public SuspendFunction1 printerState;
public int count;
/**
 * Goes to the pause button as is, and combined with isPaused to the stop and speed buttons.
 */
public boolean allowPause;
/**
 * Must not be null: invoke reads speedLevel, chamberLight and awaitingPlateClear from it without
 * any check.
 */
public PrinterStatus status;
/**
 * Only PRINTING and PAUSED make the skip-objects button appear.
 */
public PrintState printState;
/**
 * Handed straight to the skip-objects button with no remembered wrapper around it.
 */
public ClickAction onSkip;
/**
 * Each setter here is wrapped in a remembered ClickHandler only when its slot is first filled, and
 * that handler keeps the setter it captured then.
 */
public ValueSetter onResume;
public ValueSetter onStop;
public ValueSetter onSpeed;
public ValueSetter onClearPlate;

@Override
public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
boolean isPaused = this.isPaused;
SuspendFunction1 printerState = this.printerState;
int count = this.count;
boolean allowPause = this.allowPause;
PrinterStatus status = this.status;
PrintState printState = this.printState;
ClickAction onSkip = this.onSkip;
ValueSetter onResume = this.onResume;
ValueSetter onStop = this.onStop;
ValueSetter onSpeed = this.onSpeed;
ValueSetter onClearPlate = this.onClearPlate;
Scope scope = (Scope) scopeArg;
g81 composer = (g81) composerArg;
int intValue = ((Integer) changedArg).intValue();
// Throws NullPointerException for a null scope; the scope is not used after this.
scope.getClass();
// Recompose only when the inputs changed; otherwise skip the whole group
if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
// Each rememberedValue result is compared by identity with this object to decide whether a handler
// must be created and stored.
Object empty = ib0.a;
if (isPaused) {
// The pause and resume branches use different group keys, so toggling isPaused swaps the group's
// contents rather than reusing the other branch's remembered handler.
composer.startReplaceableGroup(-1974552599);
PrintProfile playIcon = gr1.playIcon;
// Built on first use and kept in a static field, so later passes reuse the same vector; every icon
// here uses a 24 by 24 viewport.
if (playIcon == null) {
ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int defaultColor = Color2.DEFAULT;
PathBuilder2 fill = new PathBuilder2(e70.b);
ArrayList nodes = new ArrayList(32);
// Traces a triangle: (8,5) down 14 to (8,19), then by (11,-7) to (19,12), then closed back to the
// start.
nodes.add(new MoveTo(8.0f, 5.0f));
nodes.add(new RelativeVerticalTo(14.0f));
nodes.add(new RelativeLineTo(11.0f, -7.0f));
nodes.add(Close.INSTANCE);
ImageVectorBuilder.addPath(builder, nodes, fill);
playIcon = builder.build();
gr1.playIcon = playIcon;
}
String resumeLabel = StringResources.stringResource(R.string.resume, composer);
Object resumeClick = composer.rememberedValue();
// The resume handler is created only while the slot is empty, so later passes keep the first one
// even if onResume is reassigned.
if (resumeClick == empty) {
ClickHandler resumeHandler = new ClickHandler((byte) 5);
resumeHandler.state = onResume;
// The fence orders the store into the handler's field before the handler reference is published
// through updateRememberedValue.
VarHandle.storeStoreFence();
composer.updateRememberedValue(resumeHandler);
resumeClick = resumeHandler;
}
k2.show(playIcon, resumeLabel, (ClickAction) resumeClick, null, true, false, false, composer, 24960, 104);
composer.endGroup(false);
} else {
composer.startReplaceableGroup(-1974396948);
PrintProfile pauseIcon = StringResources.pauseIcon;
if (pauseIcon == null) {
ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int defaultColor = Color2.DEFAULT;
PathBuilder2 fill = new PathBuilder2(e70.b);
ab1 path = new ab1((byte) 1);
// Two closed bars, each 4 wide and running from y 5 to y 19: the first spans x 6 to 10 and the
// second x 14 to 18.
path.moveTo(6.0f, 19.0f);
path.relativeHorizontalTo(4.0f);
path.lineTo(10.0f, 5.0f);
path.lineTo(6.0f, 5.0f);
path.relativeVerticalTo(14.0f);
path.close();
path.moveTo(14.0f, 5.0f);
path.relativeVerticalTo(14.0f);
path.relativeHorizontalTo(4.0f);
path.lineTo(18.0f, 5.0f);
path.relativeHorizontalTo(-4.0f);
path.close();
ImageVectorBuilder.addPath(builder, path.nodes, fill);
pauseIcon = builder.build();
StringResources.pauseIcon = pauseIcon;
}
String pauseLabel = StringResources.stringResource(R.string.pause, composer);
// Bitwise | rather than || makes both changed calls run every time, so the composer's compared
// slots stay in step.
boolean pauseInputsChanged = composer.changed(printerState) | composer.changed(count);
Object pauseClick = composer.rememberedValue();
// The handler is rebuilt whenever printerState or count differ from the last pass, so it always
// holds the current pair.
if (pauseInputsChanged || pauseClick == empty) {
PauseHandler pauseHandler = new PauseHandler((byte) 2);
pauseHandler.printerState = printerState;
pauseHandler.count = count;
VarHandle.storeStoreFence();
composer.updateRememberedValue(pauseHandler);
pauseClick = pauseHandler;
}
k2.show(pauseIcon, pauseLabel, (ClickAction) pauseClick, null, false, allowPause, false, composer, 0, 88);
composer.endGroup(false);
}
PrintProfile stopIcon = StopIconCache.stopIcon;
if (stopIcon == null) {
ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int defaultColor = Color2.DEFAULT;
PathBuilder2 fill = new PathBuilder2(e70.b);
ArrayList nodes = new ArrayList(32);
// A 12 by 12 square: from (6,6) right to x 18, down to y 18, back to x 6, then closed.
nodes.add(new MoveTo(6.0f, 6.0f));
nodes.add(new RelativeHorizontalTo(12.0f));
nodes.add(new RelativeVerticalTo(12.0f));
nodes.add(new HorizontalTo(6.0f));
nodes.add(Close.INSTANCE);
ImageVectorBuilder.addPath(builder, nodes, fill);
stopIcon = builder.build();
StopIconCache.stopIcon = stopIcon;
}
String stopLabel = StringResources.stringResource(R.string.stop, composer);
// Each rememberedValue call reads the next slot in call order, so adding or removing one shifts
// every handler after it.
Object stopClick = composer.rememberedValue();
if (stopClick == empty) {
ClickHandler stopHandler = new ClickHandler((byte) 6);
stopHandler.state = onStop;
VarHandle.storeStoreFence();
composer.updateRememberedValue(stopHandler);
stopClick = stopHandler;
}
// The condition allowPause || isPaused passes true here whenever the print is paused, even when
// allowPause is false; the speed button uses the same condition.
k2.show(stopIcon, stopLabel, (ClickAction) stopClick, null, false, allowPause || isPaused, true, composer, 1573248, 24);
PrintProfile speedIcon = UiHelpers.speedIcon;
if (speedIcon == null) {
ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int defaultColor = Color2.DEFAULT;
long fillColor;
PathBuilder2 fill = new PathBuilder2(fillColor = e70.b);
ArrayList nodes = new ArrayList(32);
// The first path forms the dial outline as arcs of radius 8 and 10 joined at the bottom by rounded
// corners of radius 2.
nodes.add(new MoveTo(20.38f, 8.57f));
nodes.add(new RelativeLineTo(-1.23f, 1.85f));
nodes.add(new RelativeArcTo(8.0f, 8.0f, 0.0f, false, true, -0.22f, 7.58f));
nodes.add(new HorizontalTo(5.07f));
nodes.add(new ArcTo(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
nodes.add(new RelativeLineTo(1.85f, -1.23f));
nodes.add(new ArcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
nodes.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 1.72f, 1.0f));
nodes.add(new RelativeHorizontalTo(13.85f));
nodes.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 1.74f, -1.0f));
nodes.add(new RelativeArcTo(10.0f, 10.0f, 0.0f, false, false, -0.27f, -10.44f));
nodes.add(Close.INSTANCE);
ImageVectorBuilder.addPath(builder, nodes, fill);
// The needle is a second path in the same vector and reuses the dial's fill colour.
PathBuilder2 needleFill = new PathBuilder2(fillColor);
ArrayList needleNodes = new ArrayList(32);
needleNodes.add(new MoveTo(10.59f, 15.41f));
needleNodes.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 2.83f, 0.0f));
needleNodes.add(new RelativeLineTo(5.66f, -8.49f));
needleNodes.add(new RelativeLineTo(-8.49f, 5.66f));
needleNodes.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 0.0f, 2.83f));
needleNodes.add(Close.INSTANCE);
ImageVectorBuilder.addPath(builder, needleNodes, needleFill);
speedIcon = builder.build();
UiHelpers.speedIcon = speedIcon;
}
int speedLevel = status.speedLevel;
boolean lightOn = status.chamberLight;
// Maps speedLevel to a label: 1 gives silent, 3 sport, 4 ludicrous, and any other value, such as 2
// or 0, falls through to standard.
String speedLabel = StringResources.stringResource(speedLevel != 1
        ? speedLevel != 3
        ? speedLevel != 4 ? R.string.speed_standard
        : R.string.speed_ludicrous : R.string.speed_sport
        : R.string.speed_silent, composer);
Object speedClick = composer.rememberedValue();
if (speedClick == empty) {
ClickHandler speedHandler = new ClickHandler((byte) 8);
// Like resume and stop, this handler keeps the onSpeed it captured when the slot was first filled.
speedHandler.state = onSpeed;
VarHandle.storeStoreFence();
composer.updateRememberedValue(speedHandler);
speedClick = speedHandler;
}
k2.show(speedIcon, speedLabel, (ClickAction) speedClick, null, false, allowPause || isPaused, false, composer, 384, 88);
PrintProfile lightIcon;
// The filled and outlined bulbs are cached in separate static fields, so switching the light does
// not rebuild either icon once both exist.
if (lightOn) {
lightIcon = LightOnIconCache.lightOnIcon;
if (lightIcon == null) {
ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int defaultColor = Color2.DEFAULT;
PathBuilder2 fill = new PathBuilder2(e70.b);
ab1 path = uy.startAt(9.0f, 21.0f);
path.relativeCurveTo(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
path.relativeHorizontalTo(4.0f);
path.relativeCurveTo(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
path.relativeVerticalTo(-1.0f);
path.lineTo(9.0f, 20.0f);
path.relativeVerticalTo(1.0f);
path.close();
path.moveTo(12.0f, 2.0f);
path.curveTo(8.1f, 2.0f, 5.0f, 5.1f, 5.0f, 9.0f);
path.relativeCurveTo(0.0f, 2.4f, 1.2f, 4.5f, 3.0f, 5.7f);
path.lineTo(8.0f, 17.0f);
path.relativeCurveTo(0.0f, 0.5f, 0.4f, 1.0f, 1.0f, 1.0f);
path.relativeHorizontalTo(6.0f);
path.relativeCurveTo(0.6f, 0.0f, 1.0f, -0.5f, 1.0f, -1.0f);
path.relativeVerticalTo(-2.3f);
path.relativeCurveTo(1.8f, -1.3f, 3.0f, -3.4f, 3.0f, -5.7f);
path.relativeCurveTo(0.0f, -3.9f, -3.1f, -7.0f, -7.0f, -7.0f);
path.close();
ImageVectorBuilder.addPath(builder, path.nodes, fill);
lightIcon = builder.build();
LightOnIconCache.lightOnIcon = lightIcon;
}
} else {
lightIcon = CoroutineDelay.lightOffIcon;
if (lightIcon == null) {
ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int defaultColor = Color2.DEFAULT;
PathBuilder2 fill = new PathBuilder2(e70.b);
ab1 path = uy.startAt(9.0f, 21.0f);
path.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
path.relativeHorizontalTo(4.0f);
path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
path.relativeVerticalTo(-1.0f);
path.lineTo(9.0f, 20.0f);
path.relativeVerticalTo(1.0f);
path.close();
path.moveTo(12.0f, 2.0f);
path.curveTo(8.14f, 2.0f, 5.0f, 5.14f, 5.0f, 9.0f);
path.relativeCurveTo(0.0f, 2.38f, 1.19f, 4.47f, 3.0f, 5.74f);
path.lineTo(8.0f, 17.0f);
path.relativeCurveTo(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
path.relativeHorizontalTo(6.0f);
path.relativeCurveTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
path.relativeVerticalTo(-2.26f);
path.relativeCurveTo(1.81f, -1.27f, 3.0f, -3.36f, 3.0f, -5.74f);
path.relativeCurveTo(0.0f, -3.86f, -3.14f, -7.0f, -7.0f, -7.0f);
path.close();
// Only the outlined bulb adds this inner contour, which cuts the hollow out of the filled shape.
path.moveTo(14.85f, 13.1f);
path.relativeLineTo(-0.85f, 0.6f);
path.lineTo(14.0f, 16.0f);
path.relativeHorizontalTo(-4.0f);
path.relativeVerticalTo(-2.3f);
path.relativeLineTo(-0.85f, -0.6f);
path.curveTo(7.8f, 12.16f, 7.0f, 10.63f, 7.0f, 9.0f);
path.relativeCurveTo(0.0f, -2.76f, 2.24f, -5.0f, 5.0f, -5.0f);
path.relativeQuadTo(5.0f, 2.24f, 5.0f, 5.0f);
path.relativeCurveTo(0.0f, 1.63f, -0.8f, 3.16f, -2.15f, 4.1f);
path.close();
ImageVectorBuilder.addPath(builder, path.nodes, fill);
lightIcon = builder.build();
CoroutineDelay.lightOffIcon = lightIcon;
}
}
String lightLabel = StringResources.stringResource(lightOn ? R.string.light_on : R.string.light_off, composer);
// Adding status to the compared inputs means a new status object also rebuilds the light handler,
// so it never acts on an old status.
boolean lightInputsChanged = composer.changed(printerState) | composer.changed(count) | composer.changedObject(status);
Object lightClick = composer.rememberedValue();
if (lightInputsChanged || lightClick == empty) {
PrinterStatusTask printerStatusTask = new PrinterStatusTask((byte) 2);
printerStatusTask.owner = printerState;
printerStatusTask.index = count;
printerStatusTask.data = status;
VarHandle.storeStoreFence();
composer.updateRememberedValue(printerStatusTask);
lightClick = printerStatusTask;
}
// status.chamberLight is read again here instead of lightOn; both come from the same status object
// in this pass.
k2.show(lightIcon, lightLabel, (ClickAction) lightClick, null, status.chamberLight, false, false, composer, 0, 104);
// Skipping objects is only offered while a print is running or paused
if (printState == PrintState.PRINTING || printState == PrintState.PAUSED) {
composer.startReplaceableGroup(-1973542495);
PrintProfile cutIcon = PrintUiKt.D;
if (cutIcon == null) {
ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ContentCut", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int defaultColor = Color2.DEFAULT;
PathBuilder2 fill = new PathBuilder2(e70.b);
ab1 path = uy.startAt(9.64f, 7.64f);
path.relativeCurveTo(0.23f, -0.5f, 0.36f, -1.05f, 0.36f, -1.64f);
path.relativeCurveTo(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
path.quadTo(2.0f, 3.79f, 2.0f, 6.0f);
path.relativeQuadTo(1.79f, 4.0f, 4.0f, 4.0f);
path.relativeCurveTo(0.59f, 0.0f, 1.14f, -0.13f, 1.64f, -0.36f);
path.lineTo(10.0f, 12.0f);
path.relativeLineTo(-2.36f, 2.36f);
path.curveTo(7.14f, 14.13f, 6.59f, 14.0f, 6.0f, 14.0f);
path.relativeCurveTo(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
path.relativeQuadTo(1.79f, 4.0f, 4.0f, 4.0f);
path.relativeQuadTo(4.0f, -1.79f, 4.0f, -4.0f);
path.relativeCurveTo(0.0f, -0.59f, -0.13f, -1.14f, -0.36f, -1.64f);
path.lineTo(12.0f, 14.0f);
path.relativeLineTo(7.0f, 7.0f);
path.relativeHorizontalTo(3.0f);
path.relativeVerticalTo(-1.0f);
path.lineTo(9.64f, 7.64f);
path.close();
path.moveTo(6.0f, 8.0f);
path.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
path.relativeQuadTo(0.9f, -2.0f, 2.0f, -2.0f);
path.relativeQuadTo(2.0f, 0.89f, 2.0f, 2.0f);
path.relativeQuadTo(-0.9f, 2.0f, -2.0f, 2.0f);
path.close();
path.moveTo(6.0f, 20.0f);
path.relativeCurveTo(-1.1f, 0.0f, -2.0f, -0.89f, -2.0f, -2.0f);
path.relativeQuadTo(0.9f, -2.0f, 2.0f, -2.0f);
path.relativeQuadTo(2.0f, 0.89f, 2.0f, 2.0f);
path.relativeQuadTo(-0.9f, 2.0f, -2.0f, 2.0f);
path.close();
path.moveTo(12.0f, 12.5f);
path.relativeCurveTo(-0.28f, 0.0f, -0.5f, -0.22f, -0.5f, -0.5f);
path.relativeQuadTo(0.22f, -0.5f, 0.5f, -0.5f);
path.relativeQuadTo(0.5f, 0.22f, 0.5f, 0.5f);
path.relativeQuadTo(-0.22f, 0.5f, -0.5f, 0.5f);
path.close();
path.moveTo(19.0f, 3.0f);
path.relativeLineTo(-6.0f, 6.0f);
path.relativeLineTo(2.0f, 2.0f);
path.relativeLineTo(7.0f, -7.0f);
path.lineTo(22.0f, 3.0f);
path.relativeHorizontalTo(-3.0f);
path.close();
ImageVectorBuilder.addPath(builder, path.nodes, fill);
cutIcon = builder.build();
PrintUiKt.D = cutIcon;
}
// The label is looked up inline and onSkip is used directly, so this branch takes no remembered
// slot.
k2.show(cutIcon, StringResources.stringResource(R.string.skip_objects, composer), onSkip, null, false, false, false, composer, 0, 120);
composer.endGroup(false);
} else {
// The empty group keeps a group at this position when the button is hidden, so the composer can
// still match the groups that follow.
composer.startReplaceableGroup(-1973420448);
composer.endGroup(false);
}
// The plate-cleared button exists only while the status reports it is awaiting plate clearing.
if (status.awaitingPlateClear) {
composer.startReplaceableGroup(-1973376614);
PrintProfile plateIcon = k2.plateClearIcon;
if (plateIcon == null) {
ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CleaningServices", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
int defaultColor = Color2.DEFAULT;
PathBuilder2 fill = new PathBuilder2(e70.b);
ab1 path = new ab1((byte) 1);
path.moveTo(16.0f, 11.0f);
path.relativeHorizontalTo(-1.0f);
path.verticalTo(3.0f);
path.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
path.relativeHorizontalTo(-2.0f);
path.curveTo(9.9f, 1.0f, 9.0f, 1.9f, 9.0f, 3.0f);
path.relativeVerticalTo(8.0f);
path.horizontalTo(8.0f);
path.relativeCurveTo(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
path.relativeVerticalTo(7.0f);
path.relativeHorizontalTo(18.0f);
path.relativeVerticalTo(-7.0f);
path.curveTo(21.0f, 13.24f, 18.76f, 11.0f, 16.0f, 11.0f);
path.close();
path.moveTo(11.0f, 3.0f);
path.relativeHorizontalTo(2.0f);
path.relativeVerticalTo(8.0f);
path.relativeHorizontalTo(-2.0f);
path.verticalTo(3.0f);
path.close();
path.moveTo(19.0f, 21.0f);
path.relativeHorizontalTo(-2.0f);
path.relativeVerticalTo(-3.0f);
path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
path.relativeQuadTo(-1.0f, 0.45f, -1.0f, 1.0f);
path.relativeVerticalTo(3.0f);
path.relativeHorizontalTo(-2.0f);
path.relativeVerticalTo(-3.0f);
path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
path.relativeQuadTo(-1.0f, 0.45f, -1.0f, 1.0f);
path.relativeVerticalTo(3.0f);
path.horizontalTo(9.0f);
path.relativeVerticalTo(-3.0f);
path.relativeCurveTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
path.relativeQuadTo(-1.0f, 0.45f, -1.0f, 1.0f);
path.relativeVerticalTo(3.0f);
path.horizontalTo(5.0f);
path.relativeVerticalTo(-5.0f);
path.relativeCurveTo(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
path.relativeHorizontalTo(8.0f);
path.relativeCurveTo(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
path.verticalTo(21.0f);
path.close();
ImageVectorBuilder.addPath(builder, path.nodes, fill);
plateIcon = builder.build();
k2.plateClearIcon = plateIcon;
}
String plateLabel = StringResources.stringResource(R.string.plate_cleared, composer);
Object plateClick = composer.rememberedValue();
if (plateClick == empty) {
ClickHandler plateHandler = new ClickHandler((byte) 9);
// Created once per slot, like the other single-setter handlers, so onClearPlate is captured only
// when the slot is first filled.
plateHandler.state = onClearPlate;
VarHandle.storeStoreFence();
composer.updateRememberedValue(plateHandler);
plateClick = plateHandler;
}
k2.show(plateIcon, plateLabel, (ClickAction) plateClick, null, true, false, false, composer, 24960, 104);
composer.endGroup(false);
} else {
composer.startReplaceableGroup(-1973217088);
composer.endGroup(false);
}
} else {
// No relevant input changed, so the composer keeps the previous output for this whole group.
composer.skipToGroupEnd();
}
return Unit.INSTANCE;
}
}
