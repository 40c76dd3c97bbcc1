// Stand-in for the Android Gradle plugin (with the Kotlin Android plugin's kotlinOptions), which
// the registries here do not serve: it only creates the configurations and holds the android { }
// settings that the build script sets. Nothing is built.
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.gradle.api.Action;
import org.gradle.api.JavaVersion;
import org.gradle.api.NamedDomainObjectContainer;
import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class AndroidPlugin implements Plugin<Project> {
    public void apply(Project project) {
        // Only these three configurations are created; the real Android plugin also adds
        // variant-specific ones such as debugImplementation, which a script could not use here.
        for (String name : new String[] {"implementation", "testImplementation", "androidTestImplementation"}) {
            project.getConfigurations().create(name);
        }
        project.getExtensions().create("android", AndroidExtension.class, project);
    }

    public static class AndroidExtension {
        private final Project project;
        private final DefaultConfig defaultConfig;
        private final NamedDomainObjectContainer<BuildType> buildTypes;
        private final BuildFeatures buildFeatures;
        private final CompileOptions compileOptions;
        private final KotlinOptions kotlinOptions;
        private String namespace;
        private Integer compileSdk;

        @Inject
        public AndroidExtension(Project project) {
            this.project = project;
            defaultConfig = project.getObjects().newInstance(DefaultConfig.class);
            // The container starts empty, unlike the real plugin, which creates debug and release
            // build types up front; getByName("release") finds one only if the script declares it.
            buildTypes = project.container(BuildType.class, name -> project.getObjects().newInstance(BuildType.class, name, project));
            buildFeatures = project.getObjects().newInstance(BuildFeatures.class);
            compileOptions = project.getObjects().newInstance(CompileOptions.class);
            kotlinOptions = project.getObjects().newInstance(KotlinOptions.class);
        }

        public String getNamespace() { return namespace; }
        public void setNamespace(String namespace) { this.namespace = namespace; }
        public Integer getCompileSdk() { return compileSdk; }
        public void setCompileSdk(Integer compileSdk) { this.compileSdk = compileSdk; }

        public DefaultConfig getDefaultConfig() { return defaultConfig; }
        public void defaultConfig(Action<? super DefaultConfig> action) { action.execute(defaultConfig); }
        public NamedDomainObjectContainer<BuildType> getBuildTypes() { return buildTypes; }
        public void buildTypes(Action<? super NamedDomainObjectContainer<BuildType>> action) { action.execute(buildTypes); }
        public BuildFeatures getBuildFeatures() { return buildFeatures; }
        public void buildFeatures(Action<? super BuildFeatures> action) { action.execute(buildFeatures); }
        public CompileOptions getCompileOptions() { return compileOptions; }
        public void compileOptions(Action<? super CompileOptions> action) { action.execute(compileOptions); }
        public KotlinOptions getKotlinOptions() { return kotlinOptions; }
        public void kotlinOptions(Action<? super KotlinOptions> action) { action.execute(kotlinOptions); }

        /**
         * Returns just the named file in the build directory and writes nothing there, whereas the
         * real plugin hands back a copy that it extracts from its own resources.
         */
        public File getDefaultProguardFile(String name) {
            return new File(project.getLayout().getBuildDirectory().getAsFile().get(), name);
        }
    }

    public static class DefaultConfig {
        private String applicationId;
        private Integer minSdk;
        private Integer targetSdk;
        private Integer versionCode;
        private String versionName;
        private String testInstrumentationRunner;

        public String getApplicationId() { return applicationId; }
        public void setApplicationId(String applicationId) { this.applicationId = applicationId; }
        public Integer getMinSdk() { return minSdk; }
        public void setMinSdk(Integer minSdk) { this.minSdk = minSdk; }
        public Integer getTargetSdk() { return targetSdk; }
        public void setTargetSdk(Integer targetSdk) { this.targetSdk = targetSdk; }
        public Integer getVersionCode() { return versionCode; }
        public void setVersionCode(Integer versionCode) { this.versionCode = versionCode; }
        public String getVersionName() { return versionName; }
        public void setVersionName(String versionName) { this.versionName = versionName; }
        public String getTestInstrumentationRunner() { return testInstrumentationRunner; }
        public void setTestInstrumentationRunner(String runner) { this.testInstrumentationRunner = runner; }
    }

    public static class BuildType {
        private final String name;
        private final Project project;
        private final List<File> proguardFiles = new ArrayList<>();
        private boolean minifyEnabled;

        @Inject
        public BuildType(String name, Project project) {
            this.name = name;
            this.project = project;
        }

        public String getName() { return name; }
        public boolean isMinifyEnabled() { return minifyEnabled; }
        public void setMinifyEnabled(boolean minifyEnabled) { this.minifyEnabled = minifyEnabled; }
        public List<File> getProguardFiles() { return proguardFiles; }

        public void proguardFiles(Object... files) {
            for (Object file : files) {
                proguardFiles.add(project.file(file));
            }
        }
    }

    public static class BuildFeatures {
        private Boolean viewBinding;

        public Boolean getViewBinding() { return viewBinding; }
        public void setViewBinding(Boolean viewBinding) { this.viewBinding = viewBinding; }
    }

    public static class CompileOptions {
        private JavaVersion sourceCompatibility;
        private JavaVersion targetCompatibility;

        public JavaVersion getSourceCompatibility() { return sourceCompatibility; }
        public void setSourceCompatibility(JavaVersion version) { this.sourceCompatibility = version; }
        public JavaVersion getTargetCompatibility() { return targetCompatibility; }
        public void setTargetCompatibility(JavaVersion version) { this.targetCompatibility = version; }
    }

    public static class KotlinOptions {
        private String jvmTarget;

        public String getJvmTarget() { return jvmTarget; }
        public void setJvmTarget(String jvmTarget) { this.jvmTarget = jvmTarget; }
    }
}
