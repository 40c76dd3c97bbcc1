import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
    @TempDir
    static File projectDir;
    static Project project;
    static AndroidPlugin.AndroidExtension android;

    @BeforeAll
    static void evaluate() {
        project = Launcher.evaluate(projectDir, true);
        android = project.getExtensions().getByType(AndroidPlugin.AndroidExtension.class);
    }

    @Test
    void setsNamespaceAndCompileSdk() {
        assertEquals("com.example.ssrip", android.getNamespace());
        assertEquals(35, android.getCompileSdk());
    }

    @Test
    void setsDefaultConfig() {
        AndroidPlugin.DefaultConfig config = android.getDefaultConfig();
        assertEquals("com.example.ssrip", config.getApplicationId());
        assertEquals(28, config.getMinSdk());
        assertEquals(35, config.getTargetSdk());
        assertEquals(1, config.getVersionCode());
        assertEquals("1.0", config.getVersionName());
        assertEquals("androidx.test.runner.AndroidJUnitRunner", config.getTestInstrumentationRunner());
    }

    @Test
    void configuresReleaseBuildType() {
        AndroidPlugin.BuildType release = android.getBuildTypes().getByName("release");
        assertFalse(release.isMinifyEnabled());
        File buildDir = project.getLayout().getBuildDirectory().getAsFile().get();
        // The first file comes from getDefaultProguardFile, which resolves inside the build
        // directory; the second is a relative name that project.file resolves against projectDir.
        assertEquals(List.of(new File(buildDir, "proguard-android-optimize.txt"), new File(projectDir, "proguard-rules.pro")),
                release.getProguardFiles());
    }

    @Test
    void enablesViewBinding() {
        assertTrue(android.getBuildFeatures().getViewBinding());
    }

    @Test
    void setsJavaCompatibility() {
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
        assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
    }

    @Test
    void setsKotlinJvmTarget() {
        assertEquals("1.8", android.getKotlinOptions().getJvmTarget());
    }

    @Test
    void declaresDependenciesInEachConfiguration() {
        // The list is compared in declaration order, and the same module at different versions,
        // such as core-ktx, appears once per declaration; declared renders each entry as
        // group:name:version.
        assertEquals(List.of("com.squareup.okhttp3:okhttp:4.10.0", "org.jetbrains.kotlinx:kotlinx-coroutines-android:1.6.4",
                "androidx.lifecycle:lifecycle-runtime-ktx:2.6.1", "com.google.code.gson:gson:2.10.1",
                "androidx.core:core-ktx:1.8.0", "androidx.appcompat:appcompat:1.7.0",
                "com.google.android.material:material:1.5.0", "androidx.constraintlayout:constraintlayout:2.1.4",
                "com.google.firebase:firebase-auth:23.0.0", "com.google.firebase:firebase-firestore:25.0.0",
                "com.google.firebase:firebase-storage:21.0.0", "androidx.core:core-ktx:+", "androidx.activity:activity:1.9.0",
                "com.android.volley:volley:1.2.1", "com.google.firebase:firebase-database-ktx:21.0.0",
                "androidx.core:core-ktx:1.7.0", "androidx.appcompat:appcompat:1.4.1",
                "androidx.constraintlayout:constraintlayout:2.1.3", "org.jetbrains.kotlinx:kotlinx-coroutines-android:1.5.2",
                "org.jetbrains.kotlinx:kotlinx-coroutines-core:1.5.2"), declared("implementation"));
        assertEquals(List.of("junit:junit:4.13.2"), declared("testImplementation"));
        assertEquals(List.of("androidx.test.ext:junit:1.1.5", "androidx.test.espresso:espresso-core:3.5.1"),
                declared("androidTestImplementation"));
    }

    @Test
    void failsWithGradlesErrorWithoutTheAndroidPlugin(@TempDir File emptyDir) {
        MissingMethodException error = assertThrows(MissingMethodException.class, () -> Launcher.evaluate(emptyDir, false));
        assertTrue(error.getMessage().startsWith("Could not find method android()"), error.getMessage());
    }

    /**
     * A null group or version is printed as "null", so a mismatch there still shows up in the
     * compared strings.
     */
    private static List<String> declared(String configuration) {
        return project.getConfigurations().getByName(configuration).getDependencies().stream()
                .map(dependency -> dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion())
                .collect(Collectors.toList());
    }
}
