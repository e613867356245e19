package app.dialog;

import app.reflect.KProperty;

import app.lang.Unit;

import app.binding2.TipsDialogFragment;
import app.functions.Function1;

/**
 * Callback into the FactoryOwnerL dialog. Position 0 takes progress updates, and any other
 * position takes a completion flag.
 */
public final class ProgressCallback implements Function1 {

    public final FactoryOwnerL owner;
    public final int position;

    public ProgressCallback(FactoryOwnerL factoryOwnerL, int position) {
        this.position = position;
        this.owner = factoryOwnerL;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object value) {
        FactoryOwnerL factoryOwnerL = this.owner;
        switch (this.position) {
            case 0: {
                // value must be an Integer. The same number drives the bar and the label, e.g. 42
                // shows "42%".
                int progress = ((Integer) value).intValue();
                KProperty[] properties = FactoryOwnerL.properties;
                ((TipsDialogFragment) factoryOwnerL.binding.getValue(factoryOwnerL, FactoryOwnerL.properties[0])).progressBar.setProgress(progress);
                ((TipsDialogFragment) factoryOwnerL.binding.getValue(factoryOwnerL, FactoryOwnerL.properties[0])).progressText.setText(progress + "%");
                return Unit.INSTANCE;
            }
            default: {
                ((Boolean) value).booleanValue();
                KProperty[] properties = FactoryOwnerL.properties;
                factoryOwnerL.dismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
