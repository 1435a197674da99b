package app.view;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.syralor.photoeditor.core.CropImageView;

// Records every call as a command and forwards it to all attached views.
public class CropViewState extends e.c.a.l.a<CropView> implements CropView
{
    /**
     * Every method here hands the command to a.beforeApply before checking b, so it is passed on
     * even when no view is attached.
     */
    @Override
    public void createTab( int resId,boolean down )
    {
        CreateTabCommand command=new CreateTabCommand( resId,down);
        a.beforeApply(command);

        // With b null or empty the method returns here, so a.afterApply is reached only after at
        // least one view was called.
        if( b==null||b.isEmpty() ) return;

        // Views are called in b's iteration order, and each one gets the same argument instance.
        for( CropView view: b )
        {
            view.createTab( resId,down );
        }

        a.afterApply(command);
    }

    @Override
    public void dismissProgress()
    {
        DismissProgressCommand command=new DismissProgressCommand();
        a.beforeApply(command);

        if( b==null||b.isEmpty() ) return;

        for( CropView view: b )
        {
            view.dismissProgress();
        }

        a.afterApply(command);
    }

    @Override
    public void flipImage( Drawable bitmap )
    {
        FlipImageCommand command=new FlipImageCommand(bitmap);
        a.beforeApply(command);

        if( b==null||b.isEmpty() ) return;

        for( CropView view: b )
        {
            view.flipImage( bitmap );
        }

        a.afterApply(command);
    }

    @Override
    public void onCropModeChanged( CropImageView.CropMode cropMode )
    {
        CropModeChangedCommand command=new CropModeChangedCommand(cropMode);
        a.beforeApply(command);

        if( b==null||b.isEmpty() ) return;

        for( CropView view: b )
        {
            view.onCropModeChanged( cropMode );
        }

        a.afterApply(command);
    }

    @Override
    public void setupImage( Bitmap bitmap )
    {
        SetupImageCommand command=new SetupImageCommand(bitmap);
        a.beforeApply(command);

        if( b==null||b.isEmpty() ) return;

        for( CropView view: b )
        {
            view.setupImage( bitmap );
        }

        a.afterApply(command);
    }

    @Override
    public void showProgress()
    {
        ShowProgressCommand command=new ShowProgressCommand();
        a.beforeApply(command);

        if( b==null||b.isEmpty() ) return;

        for( CropView view: b )
        {
            view.showProgress();
        }

        a.afterApply(command);
    }

    @Override
    public void startEditingImage( Uri uri )
    {
        StartEditingImageCommand command=new StartEditingImageCommand(uri);
        a.beforeApply(command);

        if( b==null||b.isEmpty() ) return;

        for( CropView view: b )
        {
            view.startEditingImage( uri );
        }

        a.afterApply(command);
    }

    /**
     * These command classes are inner, not static, so each holds a reference to this CropViewState
     * as well as its arguments.
     */
    public class CreateTabCommand extends e.c.a.l.b_2<CropView>
    {
        public final int title;
        public final boolean selected;

        public CreateTabCommand( int title,boolean selected )
        {
            // The tag string equals the name of the forwarded method. Every command in this class
            // passes e.c.a.l.d.a.class.
            super("createTab", e.c.a.l.d.a.class );
            this.title=title;
            this.selected = selected;
        }

        @Override
        public void apply( CropView view )
        {
            // apply repeats the original call on one view with the stored arguments.
            view.createTab( title,selected );
        }
    }

    public class DismissProgressCommand extends e.c.a.l.b_2<CropView>
    {
        public DismissProgressCommand()
        {
            super("dismissProgress", e.c.a.l.d.a.class );
        }

        @Override
        public void apply( CropView view )
        {
            view.dismissProgress();
        }
    }

    public class FlipImageCommand extends e.c.a.l.b_2<CropView>
    {
        /**
         * Holds the Drawable reference passed in, not a copy, so later changes to that object show
         * through apply.
         */
        public final Drawable drawable;

        public FlipImageCommand( Drawable bitmap )
        {
            super("flipImage", e.c.a.l.d.a.class );
            this.drawable=bitmap;
        }

        @Override
        public void apply( CropView view )
        {
            view.flipImage( drawable );
        }
    }

    public class ShowProgressCommand extends e.c.a.l.b_2<CropView>
    {
        public ShowProgressCommand()
        {
            super("showProgress", e.c.a.l.d.a.class );
        }

        @Override
        public void apply( CropView view )
        {
            view.showProgress();
        }
    }

    public class StartEditingImageCommand extends e.c.a.l.b_2<CropView>
    {
        public final Uri uri;

        public StartEditingImageCommand( Uri uri )
        {
            super("startEditingImage", e.c.a.l.d.a.class );
            this.uri=uri;
        }

        @Override
        public void apply( CropView view )
        {
            view.startEditingImage( uri );
        }
    }

    public class CropModeChangedCommand extends e.c.a.l.b_2<CropView>
    {
        public final CropImageView.CropMode cropMode;

        public CropModeChangedCommand( CropImageView.CropMode cropMode )
        {
            // The tag is onCropModeChanged, the interface method name, not the command's class
            // name.
            super("onCropModeChanged", e.c.a.l.d.a.class );
            this.cropMode=cropMode;
        }

        @Override
        public void apply( CropView view )
        {
            view.onCropModeChanged( cropMode );
        }
    }

    public class SetupImageCommand extends e.c.a.l.b_2<CropView>
    {
        /**
         * The Bitmap itself is kept, not a copy, so changes made to it after the call reach apply.
         */
        public final Bitmap bitmap;

        public SetupImageCommand( Bitmap bitmap )
        {
            super("setupImage", e.c.a.l.d.a.class );
            this.bitmap=bitmap;
        }

        @Override
        public void apply( CropView view )
        {
            view.setupImage( bitmap );
        }
    }
}
