/*
 * Creates view models by reflection. A class with a public (Application, DataRepository)
 * constructor gets the Application and the repository from Injection, and any other class gets
 * only the Application. One shared factory holds both values, so every view model it builds gets
 * the same repository instance.
 */
package rs.health.libcoremodel.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import rs.health.libcoremodel.data.source.DataRepository;
import rs.health.libcoremodel.manage.Injection;

/**
 * Builds every view model of the app: with {@code (Application, DataRepository)} where the view model
 * has that constructor, else with {@code (Application)}.
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully built
     * factory.
     */
    private static volatile ViewModelFactory INSTANCE;

    private final Application mApplication;
    private final DataRepository mRepository;

    public static ViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (ViewModelFactory.class) {
                if (INSTANCE == null) {
                    // Only the first call's Application is kept; later calls return this instance
                    // and ignore their argument.
                    INSTANCE = new ViewModelFactory(application, Injection.provideDataRepository());
                }
            }
        }
        return INSTANCE;
    }

    private ViewModelFactory(Application application, DataRepository repository) {
        this.mApplication = application;
        this.mRepository = repository;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            try {
                // getConstructor sees only public constructors. An exception thrown inside the
                // view model's own constructor arrives as InvocationTargetException, not
                // NoSuchMethodException, so it skips the fallback.
                return modelClass.getConstructor(Application.class, DataRepository.class).newInstance(mApplication, mRepository);
            } catch (NoSuchMethodException e) {
                return modelClass.getConstructor(Application.class).newInstance(mApplication);
            }
        } catch (ReflectiveOperationException e) {
            // Also catches the NoSuchMethodException from the fallback, so a class with neither
            // constructor ends here.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName(), e);
        }
    }
}
