#!/usr/bin/env python3
"""Resolves the dependency closure of build/deps-roots.txt from Maven Central POMs (highest version wins, as Android
builds do) and prints it as pom <dependency> entries, each typed jar or aar and with its own transitive deps excluded.
Why: Google's POMs name AAR dependencies without <type>aar</type>, which Maven then fails to find as jars."""
import re, sys, urllib.request, xml.etree.ElementTree as ET, functools

REPO = "https://repo.maven.apache.org/maven2/"
NS = "{http://maven.apache.org/POM/4.0.0}"

def vkey(v):
    return [int(p) if p.isdigit() else p for p in re.split(r"[.\-]", v)]

@functools.lru_cache(None)
def fetch(path):
    try:
        with urllib.request.urlopen(REPO + path, timeout=60) as r:
            return r.read()
    except Exception:
        return None

def pom(g, a, v):
    data = fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
    if data is None:
        sys.exit(f"missing pom {g}:{a}:{v}: pin a served version in build/deps-roots.txt")
    data = re.sub(rb'xmlns="[^"]+"', b"", data, count=1)
    return ET.fromstring(data)

def served(g, a, v):
    """The wanted version if served, else the highest served one below it (else above it)."""
    if fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom") is not None:
        return v
    meta = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml") or b""
    vs = [x.decode() for x in re.findall(rb"<version>([^<]+)</version>", meta) if b"-" not in x]
    lower = [x for x in vs if vkey(x) < vkey(v)]
    pick = max(lower, key=vkey) if lower else (min(vs, key=vkey) if vs else v)
    print(f"<!-- {g}:{a}:{v} is not served: {pick} taken -->", file=sys.stderr)
    return pick

def t(e, name):
    x = e.find(name)
    return x.text.strip() if x is not None and x.text else None

def props_of(root, g, v):
    props = {"project.version": v, "project.groupId": g, "pom.version": v}
    p = root.find("parent")
    if p is not None:
        pr = pom(t(p, "groupId"), t(p, "artifactId"), t(p, "version"))
        props.update(props_of(pr, t(p, "groupId"), t(p, "version")))
        props["project.parent.version"] = t(p, "version")
    pe = root.find("properties")
    if pe is not None:
        for c in pe:
            props[c.tag] = (c.text or "").strip()
    return props

def subst(s, props):
    for _ in range(5):
        s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
    return s

def managed(root, props):
    out = {}
    p = root.find("parent")
    if p is not None:
        pr = pom(t(p, "groupId"), t(p, "artifactId"), t(p, "version"))
        out.update(managed(pr, props_of(pr, t(p, "groupId"), t(p, "version"))))
    dm = root.find("dependencyManagement/dependencies")
    if dm is not None:
        for d in dm.findall("dependency"):
            if t(d, "version"):
                out[(subst(t(d, "groupId"), props), t(d, "artifactId"))] = subst(t(d, "version"), props)
    return out

def deps(g, a, v):
    root = pom(g, a, v)
    props = props_of(root, g, v)
    mg = managed(root, props)
    out = []
    ds = root.find("dependencies")
    for d in (ds.findall("dependency") if ds is not None else []):
        if t(d, "scope") in ("test", "provided", "system") or t(d, "optional") == "true":
            continue
        dg, da = subst(t(d, "groupId"), props), subst(t(d, "artifactId"), props)
        dv = t(d, "version")
        dv = subst(dv, props) if dv else mg.get((dg, da))
        if dv is None:
            continue
        dv = dv.strip("[]()").split(",")[0]
        out.append((dg, da, dv))
    return out, t(root, "packaging")

def main():
    roots, pins, skip = [], {}, set()
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("pin "):
            g, a, v = line[4:].split(":"); pins[(g, a)] = v
        elif line.startswith("skip "):
            skip.add(tuple(line[5:].split(":")))
        else:
            roots.append(tuple(line.split(":")))
    chosen = {}
    queue = list(roots)
    while queue:
        g, a, v = queue.pop(0)
        if (g, a) in skip:
            continue
        v = pins.get((g, a), v)
        v = served(g, a, v)
        if (g, a) in chosen and vkey(chosen[(g, a)]) >= vkey(v):
            continue
        chosen[(g, a)] = v
        ds, _ = deps(g, a, v)
        queue.extend(ds)
    for (g, a), v in sorted(chosen.items()):
        _, packaging = deps(g, a, v)
        typ = "aar" if packaging == "aar" or fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.jar") is None else "jar"
        if packaging == "pom":
            continue
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
              + (f"<type>aar</type>" if typ == "aar" else "")
              + "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")

main()
