/*
 * Queues each CropView call as a ViewCommand in mViewCommands and forwards it to every attached
 * view. A view attached later is brought up to date by replaying the queue through each command's
 * apply. AddToEndStrategy keeps every command queued, so replay repeats the whole call history in
 * order. For example, after showProgress, setupImage(b) and dismissProgress, a new view gets those
 * three calls in that sequence and ends with progress hidden. Each command keeps the exact
 * argument objects it was given.
 */
package app.view;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.syralor.photoeditor.core.CropImageView;

// Records every call as a command and forwards it to all attached views.
public class CropViewState extends MvpViewState<CropView> implements CropView
{
    /**
     * Every method here hands the command to mViewCommands.beforeApply before checking mViews, so it is passed on
     * even when no view is attached.
     */
    @Override
    public void createTab( int resId,boolean down )
    {
        // resId and down become the command's title and selected fields. apply passes them back in
        // the same positions, so createTab(7, true) replays as createTab(7, true).
        CreateTabCommand command=new CreateTabCommand( resId,down);
        mViewCommands.beforeApply(command);

        // With mViews null or empty the method returns here, so mViewCommands.afterApply is reached only after at
        // least one view was called.
        if( mViews==null||mViews.isEmpty() ) return;

        // Views are called in mViews iteration order, all with the same resId and down.
        for( CropView view: mViews )
        {
            view.createTab( resId,down );
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void dismissProgress()
    {
        // This call takes no arguments, so the command carries only its tag and strategy. Its
        // place in the queue relative to showProgress decides whether a replayed view ends with
        // progress showing.
        DismissProgressCommand command=new DismissProgressCommand();
        mViewCommands.beforeApply(command);

        if( mViews==null||mViews.isEmpty() ) return;

        for( CropView view: mViews )
        {
            view.dismissProgress();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void flipImage( Drawable bitmap )
    {
        // The Drawable arrives under the parameter name bitmap, and every attached view receives
        // that same instance.
        FlipImageCommand command=new FlipImageCommand(bitmap);
        mViewCommands.beforeApply(command);

        if( mViews==null||mViews.isEmpty() ) return;

        for( CropView view: mViews )
        {
            view.flipImage( bitmap );
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void onCropModeChanged( CropImageView.CropMode cropMode )
    {
        // The CropMode value is stored in the command, and each queued call replays
        // onCropModeChanged once.
        CropModeChangedCommand command=new CropModeChangedCommand(cropMode);
        mViewCommands.beforeApply(command);

        if( mViews==null||mViews.isEmpty() ) return;

        for( CropView view: mViews )
        {
            view.onCropModeChanged( cropMode );
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setupImage( Bitmap bitmap )
    {
        // The queued command holds this Bitmap reference, so the Bitmap stays reachable for as
        // long as the command stays in mViewCommands.
        SetupImageCommand command=new SetupImageCommand(bitmap);
        mViewCommands.beforeApply(command);

        if( mViews==null||mViews.isEmpty() ) return;

        for( CropView view: mViews )
        {
            view.setupImage( bitmap );
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showProgress()
    {
        // This command accumulates alongside dismissProgress, so replay reproduces the original
        // show and hide sequence call by call.
        ShowProgressCommand command=new ShowProgressCommand();
        mViewCommands.beforeApply(command);

        if( mViews==null||mViews.isEmpty() ) return;

        for( CropView view: mViews )
        {
            view.showProgress();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void startEditingImage( Uri uri )
    {
        // The Uri is stored as given; a view attached later receives startEditingImage again with
        // that same Uri.
        StartEditingImageCommand command=new StartEditingImageCommand(uri);
        mViewCommands.beforeApply(command);

        if( mViews==null||mViews.isEmpty() ) return;

        for( CropView view: mViews )
        {
            view.startEditingImage( uri );
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Maps createTab's resId and down onto title and selected without changing either value.
     */
    public class CreateTabCommand extends ViewCommand<CropView>
    {
        public final int title;
        public final boolean selected;

        public CreateTabCommand( int title,boolean selected )
        {
            // The tag string equals the name of the forwarded method. Every command in this class
            // passes AddToEndStrategy.class.
            super("createTab", AddToEndStrategy.class );
            this.title=title;
            this.selected = selected;
        }

        @Override
        public void apply( CropView view )
        {
            view.createTab( title,selected );
        }
    }

    /**
     * It has no fields; apply just repeats dismissProgress on the target view.
     */
    public class DismissProgressCommand extends ViewCommand<CropView>
    {
        public DismissProgressCommand()
        {
            super("dismissProgress", AddToEndStrategy.class );
        }

        @Override
        public void apply( CropView view )
        {
            view.dismissProgress();
        }
    }

    /**
     * Despite the constructor parameter being named bitmap, the stored value is a Drawable, and
     * apply hands it to flipImage unchanged.
     */
    public class FlipImageCommand extends ViewCommand<CropView>
    {
        public final Drawable drawable;

        public FlipImageCommand( Drawable bitmap )
        {
            super("flipImage", AddToEndStrategy.class );
            this.drawable=bitmap;
        }

        @Override
        public void apply( CropView view )
        {
            view.flipImage( drawable );
        }
    }

    /**
     * Like DismissProgressCommand it has no fields, and each replay calls showProgress once.
     */
    public class ShowProgressCommand extends ViewCommand<CropView>
    {
        public ShowProgressCommand()
        {
            super("showProgress", AddToEndStrategy.class );
        }

        @Override
        public void apply( CropView view )
        {
            view.showProgress();
        }
    }

    /**
     * Keeps the Uri reference, so each replay restarts editing with the same Uri on the newly
     * attached view.
     */
    public class StartEditingImageCommand extends ViewCommand<CropView>
    {
        public final Uri uri;

        public StartEditingImageCommand( Uri uri )
        {
            super("startEditingImage", AddToEndStrategy.class );
            this.uri=uri;
        }

        @Override
        public void apply( CropView view )
        {
            view.startEditingImage( uri );
        }
    }

    /**
     * Replay calls onCropModeChanged with the stored mode on a newly attached view, once for each
     * queued call.
     */
    public class CropModeChangedCommand extends ViewCommand<CropView>
    {
        public final CropImageView.CropMode cropMode;

        public CropModeChangedCommand( CropImageView.CropMode cropMode )
        {
            super("onCropModeChanged", AddToEndStrategy.class );
            this.cropMode=cropMode;
        }

        @Override
        public void apply( CropView view )
        {
            view.onCropModeChanged( cropMode );
        }
    }

    /**
     * Holds the Bitmap reference unchanged and passes it to setupImage on each replay.
     */
    public class SetupImageCommand extends ViewCommand<CropView>
    {
        public final Bitmap bitmap;

        public SetupImageCommand( Bitmap bitmap )
        {
            super("setupImage", AddToEndStrategy.class );
            this.bitmap=bitmap;
        }

        @Override
        public void apply( CropView view )
        {
            view.setupImage( bitmap );
        }
    }
}
