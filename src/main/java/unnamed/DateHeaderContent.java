/*
 * Draws the year picker: a lazy grid of years on a colored, shaped background, scrolled so the
 * displayed year sits near the top. It derives the current and displayed years from calendarModel,
 * then reuses a remembered YearGridContent holding the range, both years, the callback,
 * selectability and colors. That content is rebuilt only when one of those inputs changes.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.time.LocalDate;
import kotlin.Unit;

public final class DateHeaderContent implements Lambda2 {
    public CalendarModel calendarModel;
    public long displayedMonthMillis;
    public NumberRange yearRange;
    public Modifier modifier;
    public PickerColors colors;
    public Lambda1 onYearSelected;
    public DateSelectability selectability;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        DateSelectability selectability = this.selectability;
        Lambda1 onYearSelected = this.onYearSelected;
        PickerColors colors = this.colors;
        NumberProgression yearRange = this.yearRange;
        CalendarModel calendarModel = this.calendarModel;
        // When shouldExecute declines, skipToGroupEnd keeps the previous output and nothing below
        // runs.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CalendarDate today = calendarModel.today();
            // The current year is read from the first day of today's month.
            int currentYear = calendarModel.monthOf(LocalDate.of(today.year, today.month, 1)).year;
            int displayedYear = calendarModel.monthAtMillis(this.displayedMonthMillis).year;
            // Starts scrolled three items before the displayed year
            GridState gridState = GridStates.rememberGridState(Math.max(0, displayedYear - yearRange.first - 3), 2, composer);
            GridCellsSpec cells = new GridCellsSpec();
            // Keeps the stores made while building cells ordered before the stores that follow.
            VarHandle.storeStoreFence();
            Modifier gridModifier = Backgrounds.background(this.modifier, colors.containerColor, CommonUi.defaultShape);
            SpacedAlignedArrangement rowSpacing = FlexDistribution.spacedBy(PickerDimens.rowSpacing);
            // The checks are joined with | rather than ||, so every check runs even after one
            // reports a change.
            boolean invalid = composer.changedInstance(yearRange) | composer.changedInstance(calendarModel) | composer.changedInt(displayedYear)
                    | composer.changedInt(currentYear) | composer.changed(onYearSelected) | composer.changed(selectability) | composer.changed(colors);
            Object content = composer.rememberedValue();
            // EMPTY means nothing was remembered yet, so the first composition always builds the
            // content.
            if (invalid || content == Composers.EMPTY) {
                YearGridContent gridContent = new YearGridContent((byte) 0);
                content = gridContent;
                gridContent.range = yearRange;
                gridContent.calendarModel = calendarModel;
                gridContent.selectedYear = displayedYear;
                gridContent.currentYear = currentYear;
                gridContent.onSelect = onYearSelected;
                gridContent.selectability = selectability;
                gridContent.colors = colors;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(content);
            }
            Lambda1 gridContent = (Lambda1) content;
            LazyGrids.lazyGrid(cells, gridModifier, gridState, null, rowSpacing, Arrangements.gridArrangement, null, false, null, gridContent, composer, 1769472, 920);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
