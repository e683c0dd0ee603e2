/*
 * Callback pair that receives a list of t_2 items for met and for unmet constraints.
 */
package work.constraints;

import java.util.List;

import v3.t_2;

public interface ConstraintsCallback {
    void onConstraintsMet(List<t_2> list);

    void onConstraintsNotMet(List<t_2> list);
}
