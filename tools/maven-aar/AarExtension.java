/*
 * Build tool, not app code: a Maven core extension that lets plain Maven compile against Android
 * libraries published as AARs (loaded by build.sh with -Dmaven.ext.class.path).
 *
 * - AarReader: a jar or aar asked for whose POM says packaging aar is resolved as the .aar, unpacked
 *   once beside it (classes.jar with libs/*.jar merged in, res/, assets/, AndroidManifest.xml,
 *   R.txt), and the classes.jar is handed to the compiler.
 * - OneVersion: the project's graph is flattened to one node per group:artifact, the highest
 *   version winning (a direct dependency keeps its scope), so that g:a:aar and g:a:jar are one
 *   artifact, Gradle's exact-version constraints do not conflict, and runtime dependencies are on
 *   the compile classpath.
 */
package mavenaar;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import org.apache.maven.AbstractMavenLifecycleParticipant;
import org.apache.maven.RepositoryUtils;
import org.apache.maven.execution.MavenSession;
import org.eclipse.aether.DefaultRepositorySystemSession;
import org.eclipse.aether.RepositorySystem;
import org.eclipse.aether.RepositorySystemSession;
import org.eclipse.aether.artifact.Artifact;
import org.eclipse.aether.artifact.ArtifactProperties;
import org.eclipse.aether.artifact.DefaultArtifact;
import org.eclipse.aether.collection.DependencyGraphTransformationContext;
import org.eclipse.aether.collection.DependencyGraphTransformer;
import org.eclipse.aether.graph.DependencyNode;
import org.eclipse.aether.repository.RemoteRepository;
import org.eclipse.aether.repository.WorkspaceReader;
import org.eclipse.aether.repository.WorkspaceRepository;
import org.eclipse.aether.resolution.ArtifactRequest;
import org.eclipse.aether.util.version.GenericVersionScheme;
import org.eclipse.aether.version.InvalidVersionSpecificationException;

/**
 * At session start, the session's workspace reader and graph transformer are each wrapped, with
 * the old one kept for requests the wrapper passes on. AARS links the two: while flattening the
 * graph, OneVersion records each group:artifact it meets as an aar and retypes that node as a jar.
 * When that jar is later resolved, AarReader finds it in AARS, skips the POM lookup and hands back
 * the unpacked classes.jar. A jar not yet recorded has its POM read instead.
 */
@Named("aar")
@Singleton
public class AarExtension extends AbstractMavenLifecycleParticipant {
    /** group:artifact of every node seen with extension aar. */
    static final Set<String> AARS = Collections.synchronizedSet(new HashSet<>());

    /**
     * Provided by Maven's injection; used to build the remote repository list and, inside
     * AarReader, to resolve each .aar and .pom.
     */
    @Inject
    RepositorySystem system;

    @Override
    public void afterSessionStart(MavenSession session) {
        // The cast is needed for the setters below; newResolutionRepositories applies the
        // session's mirror, proxy and authentication settings to the request's remotes.
        DefaultRepositorySystemSession repo = (DefaultRepositorySystemSession) session.getRepositorySession();
        List<RemoteRepository> remotes = system.newResolutionRepositories(repo,
                RepositoryUtils.toRepos(session.getRequest().getRemoteRepositories()));
        repo.setWorkspaceReader(new AarReader(system, repo, remotes, repo.getWorkspaceReader()));
        repo.setDependencyGraphTransformer(new OneVersion(repo.getDependencyGraphTransformer()));
    }

    /**
     * Maven's resolver asks the workspace reader before any repository, so a file returned here
     * replaces the one it would download.
     */
    static final class AarReader implements WorkspaceReader {
        private final WorkspaceRepository repository = new WorkspaceRepository("aar");
        /**
         * Set while this reader resolves an .aar or .pom itself; those nested requests pass
         * through findArtifact too, and the flag sends them straight to next instead of back into
         * this logic.
         */
        private final ThreadLocal<Boolean> inner = ThreadLocal.withInitial(() -> false);
        private final RepositorySystem system;
        private final RepositorySystemSession session;
        private final List<RemoteRepository> remotes;
        private final WorkspaceReader next;

        AarReader(RepositorySystem system, RepositorySystemSession session, List<RemoteRepository> remotes,
                WorkspaceReader next) {
            this.system = system;
            this.session = session;
            this.remotes = remotes;
            this.next = next;
        }

        @Override
        public WorkspaceRepository getRepository() {
            return repository;
        }

        @Override
        public File findArtifact(Artifact artifact) {
            // Only the classifier-less main artifact is redirected, so sources, javadoc and other
            // classified files resolve as usual.
            if (!inner.get() && artifact.getClassifier().isEmpty()) {
                String ext = artifact.getExtension();
                if (ext.equals("aar") || ext.equals("jar") && isAar(artifact)) {
                    // The aar of the same coordinates is fetched; when that fails, the request
                    // falls through to next, so an ordinary jar still resolves.
                    File aar = resolve(new DefaultArtifact(artifact.getGroupId(), artifact.getArtifactId(), "", "aar",
                            artifact.getVersion()));
                    if (aar != null) {
                        return unpack(aar);
                    }
                }
            }
            return next == null ? null : next.findArtifact(artifact);
        }

        @Override
        public List<String> findVersions(Artifact artifact) {
            return next == null ? Collections.emptyList() : next.findVersions(artifact);
        }

        private boolean isAar(Artifact artifact) {
            // Known aars skip the POM lookup; otherwise the POM of that exact version is resolved
            // and matched for packaging aar, whitespace allowed; a missing or unreadable POM
            // counts as not an aar.
            if (AARS.contains(artifact.getGroupId() + ":" + artifact.getArtifactId())) {
                return true;
            }
            File pom = resolve(new DefaultArtifact(artifact.getGroupId(), artifact.getArtifactId(), "", "pom",
                    artifact.getVersion()));
            try {
                return pom != null && new String(Files.readAllBytes(pom.toPath()), "UTF-8")
                        .matches("(?s).*<packaging>\\s*aar\\s*</packaging>.*");
            } catch (IOException e) {
                return false;
            }
        }

        private File resolve(Artifact artifact) {
            inner.set(true);
            try {
                // Any failure, not-found included, gives null, and the finally block clears the
                // flag even then.
                return system.resolveArtifact(session, new ArtifactRequest(artifact, remotes, null))
                        .getArtifact().getFile();
            } catch (Exception e) {
                return null;
            } finally {
                inner.set(false);
            }
        }

        /** Unpacks once into "name.aar-x/" beside the .aar; returns its classes.jar. */
        private static synchronized File unpack(File aar) {
            Path dir = aar.toPath().resolveSibling(aar.getName() + "-x");
            Path classes = dir.resolve("classes.jar");
            // An existing classes.jar marks a finished unpack; because the method is static
            // synchronized, only one thread at a time gets here, for any aar.
            if (Files.exists(classes)) {
                return classes.toFile();
            }
            try (ZipFile zip = new ZipFile(aar)) {
                Files.createDirectories(dir);
                List<ZipEntry> jars = new ArrayList<>();
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    // Directory entries are skipped, since folders are made as needed, and names
                    // containing .. are dropped so nothing is written outside dir.
                    if (e.isDirectory() || name.contains("..")) {
                        continue;
                    }
                    if (name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar")) {
                        jars.add(e);
                    } else if (name.startsWith("res/") || name.startsWith("assets/") || name.equals("R.txt")
                            || name.equals("AndroidManifest.xml") || name.equals("public.txt")) {
                        Path out = dir.resolve(name);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) {
                            Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
                // Written under a temporary name and moved at the end, so an interrupted unpack
                // leaves no classes.jar and is redone.
                Path tmp = dir.resolve("classes.jar.tmp");
                Set<String> seen = new HashSet<>();
                try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
                    for (ZipEntry jar : jars) {
                        try (ZipInputStream in = new ZipInputStream(zip.getInputStream(jar))) {
                            for (ZipEntry e; (e = in.getNextEntry()) != null;) {
                                String name = e.getName();
                                // Signature files are left out, as they describe the original jars
                                // rather than the merged one; a name already written keeps its
                                // first copy, in the aar's entry order.
                                if (name.matches("META-INF/[^/]+\\.(SF|RSA|DSA|EC)") || !seen.add(name)) {
                                    continue;
                                }
                                out.putNextEntry(new ZipEntry(name));
                                byte[] buf = new byte[65536];
                                for (int n; (n = in.read(buf)) > 0;) {
                                    out.write(buf, 0, n);
                                }
                                out.closeEntry();
                            }
                        }
                    }
                }
                Files.move(tmp, classes, StandardCopyOption.REPLACE_EXISTING);
                return classes.toFile();
            } catch (IOException e) {
                throw new IllegalStateException("cannot unpack " + aar, e);
            }
        }
    }

    static final class OneVersion implements DependencyGraphTransformer {
        /**
         * A lower index is stronger: when a key is reached under several scopes, the one earliest
         * in this list is kept.
         */
        private static final List<String> STRENGTH = java.util.Arrays.asList("compile", "provided", "system", "test");
        private final GenericVersionScheme versions = new GenericVersionScheme();
        private final DependencyGraphTransformer mavens;

        OneVersion(DependencyGraphTransformer mavens) {
            this.mavens = mavens;
        }

        @Override
        public DependencyNode transformGraph(DependencyNode root, DependencyGraphTransformationContext context)
                throws org.eclipse.aether.RepositoryException {
            if (root.getDependency() != null) {
                return mavens.transformGraph(root, context); // a plugin's own dependencies
            }
            // Nodes are keyed by group:artifact:classifier without the extension, so g:a:aar and
            // g:a:jar meet; seen compares by identity, so a node shared in the graph is walked
            // once and cycles end.
            Map<String, DependencyNode> best = new LinkedHashMap<>();
            Map<String, String> scopes = new HashMap<>();
            Set<String> direct = new HashSet<>();
            Map<DependencyNode, Boolean> seen = new IdentityHashMap<>();
            Deque<Object[]> queue = new ArrayDeque<>();
            // Breadth-first: each entry holds a node and the scope it was reached with, and the
            // root's null scope marks its children as direct.
            queue.add(new Object[] {root, null});
            while (!queue.isEmpty()) {
                Object[] item = queue.poll();
                DependencyNode node = (DependencyNode) item[0];
                String parentScope = (String) item[1];
                for (DependencyNode child : node.getChildren()) {
                    Artifact a = child.getArtifact();
                    // A null scope prunes the child and everything below it.
                    String scope = derive(parentScope, child.getDependency().getScope());
                    if (scope == null) {
                        continue;
                    }
                    String ga = a.getGroupId() + ":" + a.getArtifactId();
                    if (a.getExtension().equals("aar")) {
                        AARS.add(ga);
                    }
                    String key = ga + ":" + a.getClassifier();
                    DependencyNode held = best.get(key);
                    if (parentScope == null) {
                        direct.add(key);
                    }
                    // The root's children are handled first, so a direct dependency's node is held
                    // before any other and never replaced: declaring x:1.0 keeps it even when a
                    // library wants x:2.0. Among transitive ones the strictly newer version wins,
                    // so a:1.0 and then a:1.2 keeps 1.2.
                    if (held == null || !direct.contains(key) && newer(a, held.getArtifact())) {
                        best.put(key, child);
                    }
                    // A direct key takes its own scope; a transitive key keeps the strongest scope
                    // seen, so one reached both as test and as compile ends up compile.
                    if (!direct.contains(key) || parentScope == null) {
                        String old = scopes.get(key);
                        scopes.put(key, old == null || parentScope == null
                                || STRENGTH.indexOf(scope) < STRENGTH.indexOf(old) ? scope : old);
                    }
                    // Children of a losing version are walked too, so their dependencies still
                    // enter the result.
                    if (seen.put(child, true) == null) {
                        queue.add(new Object[] {child, scope});
                    }
                }
            }
            List<DependencyNode> flat = new ArrayList<>();
            for (Map.Entry<String, DependencyNode> e : best.entrySet()) {
                DependencyNode node = e.getValue();
                Artifact a = node.getArtifact();
                // An aar node is retyped as a jar on the build path with no file, so it is
                // resolved again as a jar, which AarReader recognises through AARS.
                if (a.getExtension().equals("aar")) {
                    Map<String, String> jar = new HashMap<>();
                    jar.put(ArtifactProperties.TYPE, "jar");
                    jar.put(ArtifactProperties.LANGUAGE, "java");
                    jar.put(ArtifactProperties.CONSTITUTES_BUILD_PATH, "true");
                    node.setArtifact(new DefaultArtifact(a.getGroupId(), a.getArtifactId(), a.getClassifier(), "jar",
                            a.getVersion(), jar, (File) null));
                }
                node.setScope(scopes.get(e.getKey()));
                node.setChildren(new ArrayList<>());
                flat.add(node);
            }
            root.setChildren(flat);
            return root;
        }

        /** A transitive dependency takes its parent's scope; runtime counts as compile, since the
         * classes of an Android library's runtime dependencies are its classes' supertypes. */
        private static String derive(String parent, String declared) {
            // For example, a direct dependency with no scope or with runtime becomes compile,
            // while a direct test one stays test; below that test one, a compile dependency takes
            // test and a provided one is dropped.
            if (parent == null) {
                return declared.isEmpty() || declared.equals("runtime") ? "compile" : declared;
            }
            if (declared.equals("test") || declared.equals("provided") || declared.equals("system")) {
                return null;
            }
            return parent;
        }

        private boolean newer(Artifact a, Artifact b) {
            try {
                // GenericVersionScheme compares numeric parts as numbers, so 1.10 is newer than
                // 1.9; a version it cannot parse never counts as newer.
                return versions.parseVersion(a.getVersion()).compareTo(versions.parseVersion(b.getVersion())) > 0;
            } catch (InvalidVersionSpecificationException e) {
                return false;
            }
        }
    }
}
