#!/usr/bin/env python3
"""Makes the Android libraries usable by a plain Maven build.

Maven puts no AAR on a class path, and AndroidX POMs mix `aar` and `jar` types and exact version
ranges. This script reads the library roots and pins from pom.xml (profile `roots`, and
dependencyManagement), walks the POM graph itself (one version per library, the highest; test-only
paths never raise a main library), downloads each artifact with Maven, and writes:
  - into the local Maven repository, group `localdeps`: each AAR's classes.jar (and libs/*.jar) and
    each jar, plus two aggregate POMs, localdeps:android-main:1.0 and localdeps:android-test:1.0,
    that pom.xml depends on;
  - localdeps/android/res/<name>/ and manifests.txt there: the AARs' resources for aapt.
That part is skipped while the roots and pins are unchanged (their hash is kept in the local repo).
Then aapt makes the R classes (target/generated-sources/r) and target/resources.ap_.
"""
import hashlib, os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
REPO = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
LOCAL = os.path.join(REPO, "localdeps")
OUT = os.path.join(LOCAL, "android")
NS = {"m": "http://maven.apache.org/POM/4.0.0"}


def text(el, tag):
    child = el.find("m:" + tag, NS)
    return child.text.strip() if child is not None and child.text else None


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def mvn_fetch(coords, kind, outdir=None):
    """Downloads the given (group, artifact, version, type) list through one Maven run."""
    deps = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{t}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>" for g, a, v, t in coords)
    pom = ("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
           "<groupId>localdeps</groupId><artifactId>fetch</artifactId><version>1</version>"
           f"<dependencies>{deps}</dependencies></project>")
    with tempfile.TemporaryDirectory() as tmp:
        with open(os.path.join(tmp, "pom.xml"), "w") as f:
            f.write(pom)
        goal = ["dependency:copy-dependencies", f"-DoutputDirectory={outdir}"] if outdir else ["dependency:resolve"]
        r = subprocess.run(["mvn", "-B", "-q", f"-Dmaven.repo.local={REPO}", "-f", os.path.join(tmp, "pom.xml")] + goal,
                           capture_output=True, text=True)
        if r.returncode != 0:
            sys.stderr.write(r.stdout[-3000:] + r.stderr[-3000:])
            raise SystemExit(f"deps: could not fetch {kind}")


class Missing(Exception):
    pass


def managed_versions(tree):
    managed = {}
    for d in tree.findall("m:dependencyManagement/m:dependencies/m:dependency", NS):
        key, version = (text(d, "groupId"), text(d, "artifactId")), text(d, "version")
        if text(d, "scope") == "import":
            if not os.path.exists(pom_path(*key, version)):
                raise Missing((*key, version, "pom"))
            managed.update(managed_versions(ET.parse(pom_path(*key, version)).getroot()))
        else:
            managed[key] = version
    return managed


def read_pom(g, a, v):
    tree = ET.parse(pom_path(g, a, v)).getroot()
    managed = managed_versions(tree)
    deps = []
    for d in tree.findall("m:dependencies/m:dependency", NS):
        if text(d, "scope") in ("test", "provided", "system") or text(d, "optional") == "true":
            continue
        dg, da = text(d, "groupId"), text(d, "artifactId")
        dv = text(d, "version") or managed.get((dg, da))
        if dv is None or "${" in dv:
            continue
        dv = re.sub(r"[\[\]\(\)]", "", dv).split(",")[0].strip()
        deps.append((dg, da, dv))
    return text(tree, "packaging") or "jar", deps


def vkey(v):
    return [int(p) if p.isdigit() else p for p in re.split(r"[.\-]", v)]


def newer(a, b):
    try:
        return vkey(a) > vkey(b)
    except TypeError:
        return a > b


def resolve(roots, pins, fixed):
    """Walks the POM graph from roots; returns {(g, a): (version, packaging)} for real artifacts."""
    chosen = {}
    for _ in range(50):
        want = {}
        stack = list(roots)
        missing = set()
        seen = set()
        while stack:
            g, a, v = stack.pop()
            v = pins.get((g, a)) or fixed.get((g, a), (None,))[0] or max(
                [v, chosen.get((g, a), v)], key=vkey)
            if (g, a, v) in seen:
                continue
            seen.add((g, a, v))
            if (g, a) not in want or newer(v, want[(g, a)]):
                want[(g, a)] = v
            if not os.path.exists(pom_path(g, a, v)):
                missing.add((g, a, v, "pom"))
                continue
            try:
                stack.extend(read_pom(g, a, v)[1])
            except Missing as bom:
                missing.add(bom.args[0])
        if missing:
            # Maven keeps one version of each group:artifact:type in a POM: one pass per version.
            left = sorted(missing)
            while left:
                batch = list({(g, a, t): (g, a, v, t) for g, a, v, t in left}.values())
                mvn_fetch(batch, "POMs")
                left = [c for c in left if c not in batch]
            if any(not os.path.exists(pom_path(g, a, v)) for g, a, v, _ in missing):
                raise SystemExit(f"deps: Maven fetched no POM into {REPO}")
            continue
        if want == chosen:
            break
        chosen = want
    result = {}
    for (g, a), v in chosen.items():
        packaging, deps = read_pom(g, a, v)
        # A Kotlin multiplatform root names its -android or -jvm variant and holds no classes.
        if any(dg == g and da in (a + "-android", a + "-jvm") for dg, da, _ in deps):
            continue
        if packaging == "pom" or a == "kotlin-stdlib-common":
            continue
        result[(g, a)] = (v, "aar" if packaging == "aar" else "jar")
    return result


def profile_roots(pom):
    roots, pins = {"main": [], "test": []}, {}
    for p in pom.findall("m:profiles/m:profile", NS):
        if text(p, "id") == "roots":
            for d in p.findall("m:dependencies/m:dependency", NS):
                scope = "test" if text(d, "scope") == "test" else "main"
                roots[scope].append((text(d, "groupId"), text(d, "artifactId"), text(d, "version")))
    for d in pom.findall("m:dependencyManagement/m:dependencies/m:dependency", NS):
        pins[(text(d, "groupId"), text(d, "artifactId"))] = text(d, "version")
    # Libraries that pom.xml names itself (junit, which surefire looks for by name) stay Maven's.
    direct = {(text(d, "groupId"), text(d, "artifactId")) for d in pom.findall("m:dependencies/m:dependency", NS)}
    return roots, pins, direct


def write_aggregate(name, jars):
    deps = "".join(f"<dependency><groupId>localdeps</groupId><artifactId>{j}</artifactId>"
                   "<version>1.0</version></dependency>" for j in jars)
    path = os.path.join(LOCAL, name, "1.0")
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, f"{name}-1.0.pom"), "w") as f:
        f.write("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                f"<groupId>localdeps</groupId><artifactId>{name}</artifactId><version>1.0</version>"
                f"<packaging>pom</packaging><dependencies>{deps}</dependencies></project>")


def install_jar(name, data):
    path = os.path.join(LOCAL, name, "1.0")
    os.makedirs(path, exist_ok=True)
    with open(os.path.join(path, f"{name}-1.0.jar"), "wb") as f:
        f.write(data)
    with open(os.path.join(path, f"{name}-1.0.pom"), "w") as f:
        f.write("<project xmlns='http://maven.apache.org/POM/4.0.0'><modelVersion>4.0.0</modelVersion>"
                f"<groupId>localdeps</groupId><artifactId>{name}</artifactId><version>1.0</version></project>")


def aapt():
    """Makes every R class and the resource package that Robolectric loads (Debian's aapt)."""
    gen = os.path.join(ROOT, "target", "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    pkgs = []
    for line in open(os.path.join(OUT, "manifests.txt")):
        pkg, base = line.split()
        res = os.path.join(OUT, "res", base, "res")
        if os.path.isdir(res):
            cmd += ["-S", res]
            pkgs.append(pkg)
    cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen,
            "-F", os.path.join(ROOT, "target", "resources.ap_"), "--extra-packages", ":".join(pkgs)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        raise SystemExit("aapt failed:\n" + r.stderr[-5000:])


def main():
    with open(os.path.join(ROOT, "pom.xml"), "rb") as f:
        pom_bytes = f.read()
    roots, pins, direct = profile_roots(ET.fromstring(pom_bytes))
    stamp = hashlib.sha256((repr((roots, sorted(pins.items()), sorted(direct))) + open(__file__).read()).encode()).hexdigest()
    stamp_file = os.path.join(LOCAL, "stamp")
    if (os.path.exists(stamp_file) and open(stamp_file).read() == stamp
            and os.path.exists(os.path.join(OUT, "manifests.txt"))):
        return aapt()
    main_set = resolve(roots["main"], pins, {})
    test_set = resolve(roots["test"], pins, main_set)
    test_only = {k: test_set[k] for k in test_set if k not in main_set and k not in direct}
    shutil.rmtree(LOCAL, ignore_errors=True)
    raw = os.path.join(OUT, "raw")
    everything = {**main_set, **test_only}
    mvn_fetch(sorted((g, a, v, t) for (g, a), (v, t) in everything.items()), "artifacts", raw)
    manifests = []
    names = {"main": [], "test": []}
    for (g, a), (v, t) in sorted(everything.items()):
        scope = "main" if (g, a) in main_set else "test"
        base = f"{g}.{a}".replace(".", "-")
        src = os.path.join(raw, f"{a}-{v}.{t}")
        if t == "jar":
            install_jar(base, open(src, "rb").read())
            names[scope].append(base)
            continue
        with zipfile.ZipFile(src) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    name = base if entry == "classes.jar" else base + "-" + os.path.basename(entry)[:-4]
                    install_jar(name, z.read(entry))
                    names[scope].append(name)
                elif entry.startswith("res/") and not entry.endswith("/") and scope == "main":
                    dest = os.path.join(OUT, "res", base, entry)
                    os.makedirs(os.path.dirname(dest), exist_ok=True)
                    data = z.read(entry)
                    if entry.endswith(".xml"):
                        # Debian's aapt knows neither <id name=".."/> nor android:lStar (API 31).
                        s = data.decode("utf-8")
                        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', s)
                        s = "\n".join(l for l in s.split("\n") if "android:lStar" not in l)
                        data = s.encode("utf-8")
                    with open(dest, "wb") as f:
                        f.write(data)
                elif entry == "AndroidManifest.xml":
                    pkg = re.search(rb'package="([^"]+)"', z.read(entry))
                    if pkg and scope == "main":
                        manifests.append((pkg.group(1).decode(), base))
    write_aggregate("android-main", names["main"])
    write_aggregate("android-test", names["test"])
    with open(os.path.join(OUT, "manifests.txt"), "w") as f:
        f.write("".join(f"{p} {b}\n" for p, b in manifests))
    shutil.rmtree(raw)
    with open(stamp_file, "w") as f:
        f.write(stamp)
    aapt()
    print(f"deps: {len(main_set)} main and {len(test_only)} test-only libraries")


main()
