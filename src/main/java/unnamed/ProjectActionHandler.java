/*
 * A project list's items (kind 22): one card per project in second, keyed by MiscLambda 26 (its
 * id), drawn by the first commit's ProjectCardContent 0 with the client in third; a tap opens the
 * project through the actions in first. Declared on the lazy list's scope.
 */
package unnamed;

import android.content.Context;

import com.raldevex.printctrl.data.bambuddy.BambuddyClient;
import com.raldevex.printctrl.data.bambuddy.ProjectBrief;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import renderer.LazyScope;

public final class ProjectActionHandler implements o61 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public ProjectActionHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object scope) {
        ProjectActions actions = (ProjectActions) this.first;
        List projects = (List) this.second;
        BambuddyClient client = (BambuddyClient) this.third;
        MiscLambda key = new MiscLambda((byte) 26);
        ((LazyScope) scope).items(projects.size(), index -> key.invoke(projects.get(index)),
                (Function3<Integer, androidx.compose.runtime.Composer, Integer, Unit>) (index, composer, changed) -> {
                    ProjectBrief brief = (ProjectBrief) projects.get(index);
                    ProjectCardContent card = new ProjectCardContent((byte) 0);
                    card.briefOrText = brief;
                    card.contextOrModifier = (Context) composer.consume(LocalValues.context);
                    card.clientOrText = client;
                    card.color = DefaultDimens.accent(composer);
                    ClickAction open = new ClickAction() {
                        @Override
                        public Object invoke() {
                            return actions.open.invoke(brief.id);
                        }
                    };
                    PrintComponentsKt.AppCard(ModifierDefaults.DEFAULT, open, null, 0L, 0L, null, null, null,
                            Lambdas.remember(-1407451032, card, composer), (UiComposer) composer, 0, 0xFC);
                    return Unit.INSTANCE;
                });
        return j64.a;
    }
}
