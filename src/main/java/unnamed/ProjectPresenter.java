/*
 * What the project page does when one of its child projects is tapped.
 */
package unnamed;

import com.raldevex.printctrl.data.bambuddy.ProjectChild;

public interface ProjectPresenter {
    void openChild(ProjectChild child);
}
