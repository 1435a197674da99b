// Stand-in for Moxy 1.x (com.arello-mobile:moxy, served by no registry): the queue of commands a view state
// keeps for views that attach later; each command's strategy decides what stays queued.
package com.arellomobile.mvp.viewstate;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.StateStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ViewCommands<View extends MvpView> {
    private final List<ViewCommand<View>> state = new ArrayList<>();
    private final Map<Class<? extends StateStrategy>, StateStrategy> strategies = new HashMap<>();

    public void beforeApply(ViewCommand<View> viewCommand) {
        getStateStrategy(viewCommand).beforeApply(state, viewCommand);
    }

    public void afterApply(ViewCommand<View> viewCommand) {
        getStateStrategy(viewCommand).afterApply(state, viewCommand);
    }

    /** Replays the queued commands, in order, on a view that has just attached. */
    public void reapply(View view) {
        // Replays every queued command, whereas Moxy's reapply also takes the commands the view
        // already received and skips them.
        for (ViewCommand<View> command : new ArrayList<>(state)) {
            command.apply(view);
            afterApply(command);
        }
    }

    private StateStrategy getStateStrategy(ViewCommand<View> viewCommand) {
        StateStrategy strategy = strategies.get(viewCommand.getStrategyType());
        if (strategy == null) {
            try {
                strategy = viewCommand.getStrategyType().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Can't create state strategy " + viewCommand.getStrategyType(), e);
            }
            strategies.put(viewCommand.getStrategyType(), strategy);
        }
        return strategy;
    }
}
