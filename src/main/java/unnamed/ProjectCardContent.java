/*
 * Draws a project card's body from a ProjectBrief, or, for any other kind, hands four stored
 * values to PrintComponentsKt.o. The card body is a row with an image or a colored placeholder,
 * then a column with title, description, a status line, an optional progress element and a detail
 * line. Each layout node is opened on the composer, filled through gr1.z and ErrorDialog.t, and
 * closed in reverse order with q(true).
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.R;
import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.ProjectArchivePreview;
import com.raldevex.printctrl.data.bambuddy.ProjectBrief;

import java.util.Iterator;

// kind 0: body of a project card; any other kind: delegates to PrintComponentsKt.o
public final class ProjectCardContent implements c71 {
    /**
     * Picks the branch in e; the three Object fields change type with it.
     */
    public final byte kind;
    /**
     * A ProjectBrief for kind 0; a String passed as the second argument to PrintComponentsKt.o
     * otherwise.
     */
    public Object briefOrText;
    /**
     * A Context for kind 0, used only for the due-date text; a w62 modifier for the other kind.
     */
    public Object contextOrModifier;
    /**
     * A BambuddyClient for kind 0, used to build image URLs; a String passed first to
     * PrintComponentsKt.o otherwise.
     */
    public Object clientOrText;
    /**
     * One color used for the placeholder tint, the title chip, the status line color and the
     * progress element.
     */
    public long color;

    public ProjectCardContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        j64 unit = j64.a;
        xb1 shape = ni2.o;
        da0 kind29 = SecureVault.KIND_29;
        bb0 kind2b = SecureVault.KIND_2B;
        bb0 kind0 = SecureVault.KIND_0;
        bb0 kind1 = SecureVault.KIND_1;
        switch (this.kind) {
            case 0:
                g81 composer = (g81) obj;
                int intValue = ((Number) obj2).intValue();
                ms verticalAlignment = SecureVault.MIDDLE_1D;
                // The second argument is false only when the two low flag bits equal exactly 2;
                // when S returns false, only composer.V() runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    t62 base = t62.b;
                    // Outer row of the card, built from t62.b with the value 12 passed to
                    // ContentHost.L.
                    w62 cardModifier = ContentHost.L(base, 12);
                    il startArrangement = FlexDistribution.START_ALIGNMENT;
                    o63 rowPolicy = n63.a(startArrangement, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.T);
                    fo2 rowLocals = composer.m();
                    w62 rowMaterialized = EmptySerializerArray.y(composer, cardModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(cs1.C0);
                    } else {
                        composer.n0();
                    }
                    gr1.z(kind1, composer, rowPolicy);
                    gr1.z(kind0, composer, rowLocals);
                    ErrorDialog.t(rowHash, composer, kind2b, composer);
                    gr1.z(kind29, composer, rowMaterialized);
                    ProjectBrief projectBrief = (ProjectBrief) this.briefOrText;
                    projectBrief.getClass();
                    String str = projectBrief.status;
                    BambuddyClient bambuddyClient = (BambuddyClient) this.clientOrText;
                    String str2 = projectBrief.coverImageFilename;
                    String subCountText = null;
                    // The image source is tried in order: the project cover when
                    // coverImageFilename is set (id 7 gives "projects/7/cover-image"), then the
                    // first archive with a thumbnailPath, then none.
                    String imageUrl = str2 != null ? bambuddyClient.newRequest("projects/" + projectBrief.id + "/cover-image").build().toString() : null;
                    if (imageUrl == null) {
                        // Stops at the first archive with a non-null thumbnailPath; when none has
                        // one, obj2 ends as null and imageUrl stays null.
                        Iterator it = projectBrief.archives.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj2 = null;
                                break;
                            }
                            obj2 = it.next();
                            if (((ProjectArchivePreview) obj2).thumbnailPath != null) {
                                break;
                            }
                        }
                        ProjectArchivePreview projectArchivePreview = (ProjectArchivePreview) obj2;
                        imageUrl = projectArchivePreview != null ? bambuddyClient.newRequest("archives/" + projectArchivePreview.id + "/thumbnail").build().toString() : null;
                    }
                    // With a URL the image is drawn at size 64; without one, a 64 box tinted with
                    // e70.c(0.25f, color) holds a size 18 chip in the card color.
                    if (imageUrl != null) {
                        composer.b0(-21448323);
                        vl0.D(imageUrl, mj3.l(base, 64), null, composer, 48, 4);
                        composer.q(false);
                    } else {
                        composer.b0(-21370172);
                        long j = this.color;
                        w62 placeholderModifier = ad0.J(ComposeScreensKt.withBrush(mj3.l(base, 64), ((rh3) composer.k(sh3.a)).c), e70.c(0.25f, j), shape);
                        n42 boxPolicy = eu.c(SecureVault.CENTER, false);
                        int boxHash = Long.hashCode(composer.T);
                        fo2 boxLocals = composer.m();
                        w62 boxMaterialized = EmptySerializerArray.y(composer, placeholderModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(cs1.C0);
                        } else {
                            composer.n0();
                        }
                        gr1.z(kind1, composer, boxPolicy);
                        gr1.z(kind0, composer, boxLocals);
                        ErrorDialog.t(boxHash, composer, kind2b, composer);
                        gr1.z(kind29, composer, boxMaterialized);
                        eu.a(ad0.J(ComposeScreensKt.withBrush(mj3.l(base, 18), f63.b(5)), j, shape), composer, 0);
                        composer.q(true);
                        composer.q(false);
                    }
                    // Column holding the title row, description, status line, optional progress
                    // and the detail line.
                    us1 columnModifier = ErrorDialog.g(base, 12, composer, 1.0f, true);
                    u70 columnPolicy = s70.a(FlexDistribution.f(3), SecureVault.START_LINEAR, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    fo2 columnLocals = composer.m();
                    w62 columnMaterialized = EmptySerializerArray.y(composer, columnModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(cs1.C0);
                    } else {
                        composer.n0();
                    }
                    gr1.z(kind1, composer, columnPolicy);
                    gr1.z(kind0, composer, columnLocals);
                    ErrorDialog.t(columnHash, composer, kind2b, composer);
                    gr1.z(kind29, composer, columnMaterialized);
                    // Title row: a size 10 chip in the card color, a 6 spacer, then the project
                    // name.
                    o63 titlePolicy = n63.a(startArrangement, verticalAlignment, composer, 48);
                    int titleHash = Long.hashCode(composer.T);
                    fo2 titleLocals = composer.m();
                    w62 titleMaterialized = EmptySerializerArray.y(composer, base);
                    composer.e0();
                    if (composer.S) {
                        composer.l(cs1.C0);
                    } else {
                        composer.n0();
                    }
                    gr1.z(kind1, composer, titlePolicy);
                    gr1.z(kind0, composer, titleLocals);
                    ErrorDialog.t(titleHash, composer, kind2b, composer);
                    gr1.z(kind29, composer, titleMaterialized);
                    eu.a(ad0.J(ComposeScreensKt.withBrush(mj3.l(base, 10), f63.b(3)), this.color, shape), composer, 0);
                    kq1.c(composer, mj3.p(base, 6));
                    qy3.b(projectBrief.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, ((j44) composer.k(l44.a)).i, composer, 0, 24960, 110590);
                    composer.q(true);
                    String str4 = projectBrief.description;
                    // A null description, or one StringBlankChecker.h0 returns true for, is turned
                    // into null so no text is drawn.
                    if (str4 == null || StringBlankChecker.h0(str4)) {
                        str4 = null;
                    }
                    if (str4 == null) {
                        composer.b0(-1238044476);
                        composer.q(false);
                    } else {
                        composer.b0(-1238044475);
                        kz3 descriptionStyle = ((j44) composer.k(l44.a)).l;
                        qy3.b(str4, null, ((j70) composer.k(l70.a)).s, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, descriptionStyle, composer, 0, 24960, 110586);
                        composer.q(false);
                    }
                    // The status line joins status and priority text with a spaced middle dot; its
                    // color comes from ContentHost.W with the status and card color.
                    String statusText = StringResources.x(ContentHost.X(str), composer);
                    // priorityText stays null when ContentHost.T returns null for the priority.
                    Number priority = ContentHost.T(projectBrief.priority);
                    String priorityText;
                    if (priority == null) {
                        composer.b0(-1237733298);
                        composer.q(false);
                        priorityText = null;
                    } else {
                        composer.b0(-1237733297);
                        priorityText = StringResources.x(priority.intValue(), composer);
                        composer.q(false);
                    }
                    String metaText = x60.j1(ArrayToListHelper.p0(new String[]{statusText, priorityText}), "  \u00b7  ", null, null, null, 62);
                    kz3 metaStyle = ((j44) composer.k(l44.a)).n;
                    qy3.b(metaText, null, ContentHost.W(str, this.color, composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
                    Integer f = projectBrief.targetCount;
                    // The progress element is drawn only when targetCount is set and above zero.
                    if (f == null || f.intValue() <= 0) {
                        composer.b0(-1237001015);
                        composer.q(false);
                    } else {
                        composer.b0(-1237311976);
                        w62 progressModifier = mj3.e(ContentHost.P(mj3.a, 0.0f, 2, 0.0f, 0.0f, 13), 6);
                        // The DispatchLambda is rebuilt only when the brief or targetCount
                        // changes; otherwise the stored one from P() is reused.
                        boolean changed = composer.i(projectBrief) | composer.g(f);
                        Object cached = composer.P();
                        if (changed || cached == NodeInfoHolder.a) {
                            DispatchLambda dispatchLambda = new DispatchLambda((byte) 22);
                            dispatchLambda.first = projectBrief;
                            dispatchLambda.second = f;
                            composer.k0(dispatchLambda);
                            cached = dispatchLambda;
                        }
                        PrintComponentsKt.g((ClickAction) cached, progressModifier, this.color, 0L, 0.0f, composer, 48, 24);
                        composer.q(false);
                    }
                    String progressText;
                    // Without a positive target, the text is project_done_count with
                    // completedCount; with one, it is project_progress_plates with archiveCount
                    // and the target, so archiveCount 3 and target 10 give the arguments (3, 10).
                    if (f == null || f.intValue() <= 0) {
                        composer.b0(-455538122);
                        progressText = StringResources.y(R.string.project_done_count, new Object[]{projectBrief.completedCount}, composer);
                        composer.q(false);
                    } else {
                        composer.b0(-455541375);
                        progressText = StringResources.y(R.string.project_progress_plates, new Object[]{projectBrief.archiveCount, f}, composer);
                        composer.q(false);
                    }
                    // The failed, queued and child counts give text only when above zero; zero or
                    // negative leaves that entry null.
                    Integer valueOf2 = projectBrief.failedCount > 0 ? Integer.valueOf(projectBrief.failedCount) : null;
                    String failedText;
                    if (valueOf2 == null) {
                        composer.b0(-1236660977);
                        composer.q(false);
                        failedText = null;
                    } else {
                        composer.b0(-1236660976);
                        failedText = StringResources.y(R.string.project_failed_count, new Object[]{valueOf2}, composer);
                        composer.q(false);
                    }
                    Integer valueOf3 = projectBrief.queueCount > 0 ? Integer.valueOf(projectBrief.queueCount) : null;
                    String queuedText;
                    if (valueOf3 == null) {
                        composer.b0(-1236546897);
                        composer.q(false);
                        queuedText = null;
                    } else {
                        composer.b0(-1236546896);
                        queuedText = StringResources.y(R.string.project_queued_count, new Object[]{valueOf3}, composer);
                        composer.q(false);
                    }
                    Integer valueOf4 = projectBrief.childCount > 0 ? Integer.valueOf(projectBrief.childCount) : null;
                    if (valueOf4 == null) {
                        composer.b0(-1236432910);
                    } else {
                        composer.b0(-1236432909);
                        subCountText = StringResources.y(R.string.project_sub_count, new Object[]{valueOf4}, composer);
                    }
                    // Closes whichever group the child-count branch opened.
                    composer.q(false);
                    // The detail line gets five strings, some possibly null; the last comes from
                    // ContentHost.v with the context, dueDate and status.
                    k2.q(ArrayToListHelper.p0(new String[]{progressText, failedText, queuedText, subCountText, ContentHost.v((Context) this.contextOrModifier, projectBrief.dueDate, str)}), null, 0L, composer, 0, 6);
                    // The two q(true) calls close the column and then the outer row.
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            default:
                String str5 = (String) this.clientOrText;
                String str6 = (String) this.briefOrText;
                long j2 = this.color;
                w62 modifier = (w62) this.contextOrModifier;
                g81 composer2 = (g81) obj;
                ((Number) obj2).intValue();
                // gr1.D(49) is passed as the final int argument.
                PrintComponentsKt.o(str5, str6, j2, modifier, composer2, gr1.D(49));
                return unit;
        }
    }
}
