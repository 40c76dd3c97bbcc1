// Stand-in for the Gradle launcher's part: makes the Project in the given directory, applies the
// Android plugin stand-in as the build's plugins { } block would, then evaluates the build script.
import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Unlike a real Gradle run, which goes on to execute the requested tasks, evaluate stops once the
 * build script has run, and main then only prints the configured Android settings and every
 * declared dependency as group:name:version.
 */
public class Launcher {
    public static Project evaluate(File projectDir, boolean androidPlugin) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        if (androidPlugin) {
            project.getPluginManager().apply(AndroidPlugin.class);
        }
        BuildScript script = new BuildScript();
        script.init(project, ((ProjectInternal) project).getServices());
        script.run();
        return project;
    }

    public static void main(String[] args) {
        Project project = evaluate(new File(args[0]).getAbsoluteFile(), true);
        AndroidPlugin.AndroidExtension android = project.getExtensions().getByType(AndroidPlugin.AndroidExtension.class);
        AndroidPlugin.DefaultConfig config = android.getDefaultConfig();
        System.out.println("namespace " + android.getNamespace());
        System.out.println("compileSdk " + android.getCompileSdk());
        System.out.println("defaultConfig applicationId " + config.getApplicationId() + ", minSdk " + config.getMinSdk()
                + ", targetSdk " + config.getTargetSdk() + ", versionCode " + config.getVersionCode()
                + ", versionName " + config.getVersionName() + ", testInstrumentationRunner " + config.getTestInstrumentationRunner());
        for (AndroidPlugin.BuildType type : android.getBuildTypes()) {
            System.out.println("buildType " + type.getName() + " minifyEnabled " + type.isMinifyEnabled()
                    + ", proguardFiles " + type.getProguardFiles());
        }
        System.out.println("viewBinding " + android.getBuildFeatures().getViewBinding());
        System.out.println("compileOptions sourceCompatibility " + android.getCompileOptions().getSourceCompatibility()
                + ", targetCompatibility " + android.getCompileOptions().getTargetCompatibility());
        System.out.println("kotlinOptions jvmTarget " + android.getKotlinOptions().getJvmTarget());
        project.getConfigurations().forEach(configuration -> configuration.getDependencies().forEach(dependency ->
                System.out.println(configuration.getName() + " " + dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())));
    }
}
