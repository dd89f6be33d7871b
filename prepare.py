#!/usr/bin/env python3
"""Prepares what Maven can't: the androidx and Material libraries of dependencies.txt, which
come as .aar, and the app's resources.

Fetches the listed artifacts without their transitive dependencies, unpacks each aar, puts every
jar into the local Maven repository under the group local.sfa.deps with two aggregator poms
(local.sfa.deps:main and local.sfa.deps:test) that pom.xml depends on, rewrites a copy of each
library's res/ into the form Debian's aapt (v1) reads, runs aapt to make R.java for the app and
every library package and the compiled resources, and writes Robolectric's test_config.properties.
Run it from the project's root before mvn.
"""
import re
import shutil
import subprocess
import sys
import zipfile
from pathlib import Path

ROOT = Path(__file__).resolve().parent
TARGET = ROOT / "target"
DEPS = TARGET / "deps"
GROUP = "local.sfa.deps"
REPO = Path.home() / ".m2" / "repository"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Platform attributes that API 29's framework-res.apk doesn't know.
NEW_PLATFORM_ATTRS = ("lStar",)


def read_dependencies():
    deps = []
    for line in (ROOT / "dependencies.txt").read_text().splitlines():
        if line.strip() and not line.startswith("#"):
            scope, coords = line.split()
            group, artifact, version, kind = coords.split(":")
            deps.append((scope, group, artifact, version, kind))
    return deps


def fetch(deps):
    entries = "".join(
        f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
        f"<type>{k}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
        f"</exclusion></exclusions></dependency>"
        for _, g, a, v, k in deps
    )
    pom = DEPS / "fetch-pom.xml"
    pom.write_text(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        "<groupId>local.sfa</groupId><artifactId>fetch</artifactId><version>1</version>"
        f"<packaging>pom</packaging><dependencies>{entries}</dependencies></project>"
    )
    subprocess.run(
        ["mvn", "-q", "-B", "-f", str(pom), "dependency:copy-dependencies",
         "-Dmdep.prependGroupId=true", f"-DoutputDirectory={DEPS / 'raw'}"],
        check=True,
    )


def write_pom(artifact, version, packaging, dependencies=()):
    """Writes a pom into the local repository; a jar's own pom has no dependencies."""
    folder = REPO / GROUP.replace(".", "/") / artifact / version
    folder.mkdir(parents=True, exist_ok=True)
    entries = "".join(
        f"<dependency><groupId>{GROUP}</groupId><artifactId>{a}</artifactId>"
        f"<version>{v}</version></dependency>"
        for a, v in dependencies
    )
    (folder / f"{artifact}-{version}.pom").write_text(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        f"<groupId>{GROUP}</groupId><artifactId>{artifact}</artifactId><version>{version}</version>"
        f"<packaging>{packaging}</packaging><dependencies>{entries}</dependencies></project>"
    )


def unpack(deps):
    """Installs the jars; returns the rewritten res folders and their packages."""
    scoped = {"main": [], "test": []}
    libraries = []
    for scope, g, a, v, kind in deps:
        name = f"{g}.{a}"
        archive = DEPS / "raw" / f"{g}.{a}-{v}.{kind}"
        jars = []
        if kind == "jar":
            jars.append((name, archive))
        else:
            out = DEPS / "aar" / name
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(archive) as z:
                z.extractall(out)
            if (out / "classes.jar").exists():
                jars.append((name, out / "classes.jar"))
            for extra in sorted((out / "libs").glob("*.jar")) if (out / "libs").exists() else []:
                jars.append((f"{name}-{extra.stem}", extra))
            if (out / "res").is_dir() and any((out / "res").iterdir()):
                package = re.search(r'package="([^"]+)"', (out / "AndroidManifest.xml").read_text())
                res = DEPS / "res" / name
                rewrite_res(out / "res", res)
                libraries.append((res, package.group(1)))
        for artifact, jar in jars:
            write_pom(artifact, v, "jar")
            shutil.copyfile(jar, REPO / GROUP.replace(".", "/") / artifact / v / f"{artifact}-{v}.jar")
            scoped[scope].append((artifact, v))
    for scope, entries in scoped.items():
        write_pom(scope, "1", "pom", entries)
    return libraries


def rewrite_res(source, res):
    """Copies a library's res/ into the form aapt v1 accepts."""
    shutil.rmtree(res, ignore_errors=True)
    macros = {}
    for values in source.glob("values*/*.xml"):
        for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', values.read_text()):
            macros[name] = value
    for folder in sorted(source.iterdir()):
        level = re.search(r"-v(\d+)", folder.name)
        if level and int(level.group(1)) >= 30:
            continue
        (res / folder.name).mkdir(parents=True, exist_ok=True)
        for file in sorted(folder.iterdir()):
            if file.suffix != ".xml":
                shutil.copyfile(file, res / folder.name / file.name)
                continue
            text = file.read_text(encoding="utf-8")
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
            for attr in NEW_PLATFORM_ATTRS:
                text = re.sub(rf'\s+android:{attr}="[^"]*"', "", text)
                text = re.sub(rf'\s*<attr name="android:{attr}"\s*/>', "", text)
            if folder.name.startswith("values"):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            else:
                text = text.replace('"@id/', '"@+id/')
            (res / folder.name / file.name).write_text(text, encoding="utf-8")


def run_aapt(libraries):
    generated = TARGET / "generated-sources" / "aapt"
    shutil.rmtree(generated, ignore_errors=True)
    generated.mkdir(parents=True)
    packages = sorted({package for _, package in libraries})
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", str(ROOT / "src/main/AndroidManifest.xml"), "-S", str(ROOT / "src/main/res")]
    for res, _ in libraries:
        command += ["-S", str(res)]
    command += ["-A", str(ROOT / "src/main/assets"), "-I", FRAMEWORK,
                "--extra-packages", ":".join(packages), "-J", str(generated),
                "-F", str(DEPS / "resources.ap_")]
    subprocess.run(command, check=True)


def write_test_config():
    folder = TARGET / "test-config" / "com" / "android" / "tools"
    folder.mkdir(parents=True, exist_ok=True)
    (folder / "test_config.properties").write_text(
        f"android_resource_apk={DEPS / 'resources.ap_'}\n"
        f"android_merged_manifest={ROOT / 'src/main/AndroidManifest.xml'}\n"
        f"android_merged_assets={ROOT / 'src/main/assets'}\n"
        "android_custom_package=io.nekohasekai.sfa\n"
    )


def main():
    DEPS.mkdir(parents=True, exist_ok=True)
    deps = read_dependencies()
    fetch(deps)
    run_aapt(unpack(deps))
    write_test_config()


if __name__ == "__main__":
    sys.exit(main())
